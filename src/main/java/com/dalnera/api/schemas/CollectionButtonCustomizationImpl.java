/*
 * Wraps a single MiniShopColorCustomization child and serves it through a getter and through a
 * key-based read interface. getFieldValue holds a one-entry switch. The typed Boolean, String,
 * Long and tree getters check fieldName, forward the key to that switch and cast the result. List,
 * int and enum reads go to the shared FieldReaders and EnumReaders helpers instead. The primitive
 * reads and hasFieldValue throw.
 */
package com.dalnera.api.schemas;

import util.EnumReaders;
import util.ErrorFactory;
import util.FieldChecks;
import util.FieldReaders;
import app.util.Preconditions;
import util.BaseTreeModel;
import util.TreeFieldSource;
import util.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Wraps one child, colorCustomizations. That value is the only one served by key, and the only
 * one that takes part in equality, hashing and parcelling.
 */
public final class CollectionButtonCustomizationImpl extends BaseTreeModel implements Parcelable, CollectionButtonCustomization {
   public final MiniShopColorCustomization colorCustomizations;
   /**
    * The creator must read back exactly one Parcelable, the child, to match writeToParcel.
    */
   public static final Creator CREATOR = ParcelableCreators.createCreator(52);

   /**
    * The child is stored without a check, so it may be null. hashCode handles that case by
    * returning 0, and writeParcelable accepts a null value.
    */
   public CollectionButtonCustomizationImpl(MiniShopColorCustomization colorCustomizations) {
      super(0);
      this.colorCustomizations = colorCustomizations;
   }

   @Override
   public boolean getBooleanValue(int fieldKey, String fieldName) {
      // The primitive reads never return a value, because each throws whatever ErrorFactory
      // produces. The child is read through getColorCustomizations or getFieldValue.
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
   public MiniShopColorCustomization getColorCustomizations() {
      return this.colorCustomizations;
   }

   @Override
   public Boolean getOptionalBooleanValue(String fieldName, int fieldKey) {
      // fieldName is only checked here, never used for the lookup. The value is chosen by
      // fieldKey alone.
      Preconditions.checkParam(fieldName, 2);
      return (Boolean)this.getFieldValue(fieldKey);
   }

   @Override
   public ImmutableList getOptionalList(String fieldName, int fieldKey) {
      // List, int and enum reads don't use the local switch. They go through the shared helpers
      // with this object as the source, so their key handling lives in those helpers.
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
      Preconditions.checkParam(fieldName, 2);
      // A null child casts to String without error, so this read returns null in that case. A
      // non-null child fails the cast with ClassCastException.
      return (String)this.getFieldValue(fieldKey);
   }

   @Override
   public Long getOptionalLongValue(String fieldName, int fieldKey) {
      Preconditions.checkParam(fieldName, 2);
      // The cast is checked at run time. The one known key returns a MiniShopColorCustomization,
      // so reading that key as Long fails with ClassCastException.
      return (Long)this.getFieldValue(fieldKey);
   }

   @Override
   public TreeFieldSource getOptionalTreeValue(String fieldName, int fieldKey) {
      Preconditions.checkParam(fieldName, 2);
      return (TreeFieldSource)this.getFieldValue(fieldKey);
   }

   @Override
   public boolean getRequiredBooleanValue(int fieldKey, String fieldName) {
      return FieldReaders.hasField(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getRequiredEnumList(Enum enumValue, String fieldName, int fieldKey) {
      // Of the required reads, only the boolean, raw list, enum and string ones return values.
      // This one and the other list and number reads throw like the primitive ones.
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
      Preconditions.checkParam(fieldName, 2);
      return (String)this.getFieldValue(fieldKey);
   }

   @Override
   public long getRequiredLongValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public boolean hasFieldValue(int fieldKey, String fieldName) {
      // hasFieldValue always throws, so callers can't probe for the child through it.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Object getFieldValue(int fieldKey) {
      // The color customizations are the only field known by key
      switch (fieldKey) {
         case -1354842768:
            // The child is returned through its getter. The result is null when the object was
            // built with a null child.
            return this.getColorCustomizations();
         default:
            // Every other key throws. This includes reads that come through the typed getters
            // above, since they all forward to this switch.
            throw FieldReaders.unknownField(fieldKey);
      }
   }

   @Override
   public String getTypeName() {
      return "XDTCollectionButtonCustomization";
   }

   @Override
   public TreeFieldSource asTree(int typeId) {
      // typeId is ignored, and the object serves as its own tree view. asRequiredTree does the
      // same.
      return this;
   }

   @Override
   public TreeFieldSource asRequiredTree(int typeId) {
      return this;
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
         if (object instanceof CollectionButtonCustomizationImpl) {
            CollectionButtonCustomizationImpl other = (CollectionButtonCustomizationImpl)object;
            return Preconditions.areEqual(this.colorCustomizations, other.colorCustomizations);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null child hashes to 0 and a non-null child to its own hashCode. This keeps the hash
      // tied to the single field equals compares.
      return this.colorCustomizations != null ? this.colorCustomizations.hashCode() : 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParam(parcel, 0);
      // writeParcelable records the child's class and passes flags on to the child's own
      // writeToParcel. The parcel therefore carries the whole child, not a reference to it.
      parcel.writeParcelable(this.colorCustomizations, flags);
   }
}
