/*
 * Combines a button customization and a title customization into one immutable node, readable
 * through two getters and a key-based field interface. Key lookup and the typed Boolean, String,
 * Long and tree reads are handed to CollectionFieldAccessors with this object as the source. List,
 * int and enum reads use the shared FieldReaders and EnumReaders helpers, and the primitive reads
 * throw. Both children are stored without checks. equals, hashCode and writeToParcel each use both
 * of them, and the parcel writes button before title.
 */
package com.dalnera.api.schemas;

import util.CollectionFieldAccessors;
import util.EnumReaders;
import util.ErrorFactory;
import util.FieldChecks;
import util.FieldReaders;
import util.HashCodes;
import app.util.Preconditions;
import util.BaseTreeModel;
import util.TreeFieldSource;
import util.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class CollectionCustomization extends BaseTreeModel implements Parcelable, CollectionCustomizationIntf {
   public final CollectionButtonCustomization button;
   public final CollectionTitleCustomization title;
   /**
    * The creator must read two Parcelables, button and then title, to match writeToParcel.
    */
   public static final Creator CREATOR = ParcelableCreators.createCreator(53);

   /**
    * Neither child is checked, so either one may be stored as null.
    */
   public CollectionCustomization(CollectionButtonCustomization button, CollectionTitleCustomization title) {
      super(0);
      this.button = button;
      this.title = title;
   }

   @Override
   public boolean getBooleanValue(int fieldKey, String fieldName) {
      // The primitive reads never return a value, because each throws whatever ErrorFactory
      // produces. The children are read through getButton, getTitle or the key-based getters.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public double getDoubleValue(String fieldName, int fieldKey) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public int getIntValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public long getLongValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public CollectionButtonCustomization getButton() {
      return this.button;
   }

   @Override
   public Boolean getOptionalBooleanValue(String fieldName, int fieldKey) {
      // Every typed optional read goes through CollectionFieldAccessors. The casts in these
      // getters are checked at run time, so a key holding a different type fails with
      // ClassCastException.
      return (Boolean)CollectionFieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getOptionalList(String fieldName, int fieldKey) {
      // List, int and enum reads go through FieldReaders and EnumReaders, not
      // CollectionFieldAccessors. This object is passed as the source.
      return FieldReaders.readList(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getOptionalOtherList(String fieldName, int fieldKey) {
      return FieldReaders.readOtherList(this, fieldName, fieldKey);
   }

   @Override
   public Enum getOptionalEnumValue(Enum enumValue, String fieldName, int fieldKey) {
      FieldChecks.checkFieldAndEnum(fieldName, enumValue);
      return EnumReaders.readEnum(this, enumValue, fieldKey);
   }

   @Override
   public Integer getOptionalIntValue(String fieldName, int fieldKey) {
      return FieldReaders.readInteger(this, fieldName, fieldKey);
   }

   @Override
   public String getOptionalStringValue(int fieldKey, String fieldName) {
      return (String)CollectionFieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public Long getOptionalLongValue(String fieldName, int fieldKey) {
      return (Long)CollectionFieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public TreeFieldSource getOptionalTreeValue(String fieldName, int fieldKey) {
      return (TreeFieldSource)CollectionFieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public boolean getRequiredBooleanValue(int fieldKey, String fieldName) {
      return FieldReaders.hasField(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getRequiredEnumList(Enum enumValue, String fieldName, int fieldKey) {
      // Of the required reads, only the boolean, raw list, enum and string ones return values.
      // This one and the other list and number reads throw.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public ImmutableList getRequiredList(String fieldName, int fieldKey) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public ImmutableList getRequiredOtherList(String fieldName, int fieldKey) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public ImmutableList getRequiredRawList(String fieldName, int fieldKey) {
      return FieldReaders.readRawList(this, fieldName, fieldKey);
   }

   @Override
   public double getRequiredDoubleValue(String fieldName, int fieldKey) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Enum getRequiredEnumValue(Enum enumValue, String fieldName, int fieldKey) {
      FieldChecks.checkFieldAndEnum(fieldName, enumValue);
      return EnumReaders.readEnumField(this, enumValue, fieldKey);
   }

   @Override
   public int getRequiredIntValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public String getRequiredStringValue(int fieldKey, String fieldName) {
      return (String)CollectionFieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public long getRequiredLongValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public CollectionTitleCustomization getTitle() {
      return this.title;
   }

   @Override
   public boolean hasFieldValue(int fieldKey, String fieldName) {
      // hasFieldValue throws, so presence of a child can't be tested through it. A missing child
      // shows up as null from its getter.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Object getFieldValue(int fieldKey) {
      // Lookup by key is handed to CollectionFieldAccessors. Its key table has to stay in step
      // with the button and title fields.
      return CollectionFieldAccessors.fieldValueAt(this, fieldKey);
   }

   @Override
   public TreeFieldSource asTree(int typeId) {
      // typeId is ignored, and the node serves as its own tree view. asRequiredTree does the same.
      return this;
   }

   @Override
   public TreeFieldSource asRequiredTree(int typeId) {
      return this;
   }

   @Override
   public String getTypeName() {
      return "XDTCollectionCustomization";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object object) {
      // The same reference returns true at once. A null or another class fails the instanceof test
      // and gives false.
      if (this != object) {
         if (object instanceof CollectionCustomization) {
            CollectionCustomization other = (CollectionCustomization)object;
            // Both children must match. These are the same pair hashCode reads, so equal nodes get
            // equal hashes.
            return Preconditions.areEqual(this.button, other.button) && Preconditions.areEqual(this.title, other.title);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is hash(title) + 31 * hash(button). For example, helper results of 5 for the
      // title and 2 for the button give 5 + 62 = 67. The int arithmetic wraps on overflow.
      return HashCodes.hashValue(this.title) + FieldChecks.hashOf(this.button) * 31;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParam(parcel, 0);
      // button is written before title, and each child passes flags on to its own writeToParcel.
      // Swapping these lines without changing the reader would mix up the two children.
      parcel.writeParcelable(this.button, flags);
      parcel.writeParcelable(this.title, flags);
   }
}
