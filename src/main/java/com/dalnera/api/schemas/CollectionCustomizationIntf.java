/*
 * Groups the button and title customizations of a collection.
 */
package com.dalnera.api.schemas;

public interface CollectionCustomizationIntf {
    CollectionButtonCustomization getButton();

    CollectionTitleCustomization getTitle();
}
