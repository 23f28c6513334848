/*
 * Immutable wrapper for one string action type value.
 */
package com.dalnera.api.schemas;

public final class OnboardingEntryActionType {
    public final String value;

    public OnboardingEntryActionType(String value) {
        this.value = value;
    }
}
