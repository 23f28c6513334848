/*
 * Holds one int, the font style, and exposes it through getFontStyle and through a key-based read
 * interface whose single key maps to that int. The typed Boolean, String, Long and tree getters
 * check fieldName, forward the key to getFieldValue and cast the result. List, int and enum reads
 * go to the shared FieldReaders and EnumReaders helpers. The primitive reads and hasFieldValue
 * throw.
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
 * Holds a single int, fontStyle. That value alone drives the key lookup, equality, the hash and
 * the parcel.
 */
public final class CollectionTitleCustomizationImpl extends BaseTreeModel implements Parcelable, CollectionTitleCustomization {
   public final int fontStyle;
   /**
    * The creator must read back exactly one int to match writeToParcel.
    */
   public static final Creator CREATOR = ParcelableCreators.createCreator(56);

   /**
    * Any int is accepted with no range check, and the value can't be null.
    */
   public CollectionTitleCustomizationImpl(int fontStyle) {
      super(0);
      this.fontStyle = fontStyle;
   }

   @Override
   public boolean getBooleanValue(int fieldKey, String fieldName) {
      // Even getIntValue throws here, although the only field is an int. The font style has to be
      // read through getFontStyle or the key-based reads.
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
   public int getFontStyle() {
      return this.fontStyle;
   }

   @Override
   public Boolean getOptionalBooleanValue(String fieldName, int fieldKey) {
      Preconditions.checkParam(fieldName, 2);
      // The one known key yields an autoboxed Integer. Reading it as Boolean, Long, String or
      // TreeFieldSource therefore fails with ClassCastException.
      return (Boolean)this.getFieldValue(fieldKey);
   }

   @Override
   public ImmutableList getOptionalList(String fieldName, int fieldKey) {
      // List reads don't use the local switch. They go through FieldReaders with this object as
      // the source.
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
      // Integer reads go through FieldReaders rather than calling getFieldValue directly.
      return FieldReaders.readInteger(this, fieldName, fieldKey);
   }

   @Override
   public String getOptionalStringValue(int fieldKey, String fieldName) {
      Preconditions.checkParam(fieldName, 2);
      return (String)this.getFieldValue(fieldKey);
   }

   @Override
   public Long getOptionalLongValue(String fieldName, int fieldKey) {
      Preconditions.checkParam(fieldName, 2);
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
      Preconditions.checkParam(fieldName, 2);
      return (String)this.getFieldValue(fieldKey);
   }

   @Override
   public long getRequiredLongValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public boolean hasFieldValue(int fieldKey, String fieldName) {
      // hasFieldValue throws, so presence can't be tested through it.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Object getFieldValue(int fieldKey) {
      // The font style is the only field known by key
      switch (fieldKey) {
         case -1539906063:
            // The int is boxed to an Integer here, so this branch never returns null.
            return this.getFontStyle();
         default:
            // Any other key throws. This includes calls that arrive through the typed getters
            // above.
            throw FieldReaders.unknownField(fieldKey);
      }
   }

   @Override
   public String getTypeName() {
      return "XDTCollectionTitleCustomization";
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
         if (object instanceof CollectionTitleCustomizationImpl) {
            CollectionTitleCustomizationImpl other = (CollectionTitleCustomizationImpl)object;
            return this.fontStyle == other.fontStyle;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the font style itself, so a style of 4 hashes to 4. Equal objects share
      // fontStyle, so they always hash alike.
      return this.fontStyle;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParam(parcel, 0);
      // The parcel holds nothing but this int, which is why the creator must read exactly one int
      // back.
      parcel.writeInt(this.fontStyle);
   }
}
