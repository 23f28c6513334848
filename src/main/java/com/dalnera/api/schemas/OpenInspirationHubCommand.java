/*
 * Command carrying the hub type to open.
 */
package com.dalnera.api.schemas;

public interface OpenInspirationHubCommand {
    XDTCreatorInspirationHubType getHubType();
}
