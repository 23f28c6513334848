/*
 * Holds an immutable record of an id, a type string and a count of remaining views. It offers
 * these through plain getters and through a generic key-based read interface. Typed optional and
 * required reads go to the shared FieldAccessors, FieldReaders and EnumReaders helpers with this
 * object as the source, while the primitive reads and most list reads end in an exception. equals,
 * hashCode and writeToParcel all use the same three fields, and the parcel holds them in the order
 * id, type, remainingViews.
 */
package com.dalnera.api.schemas;

import util.EnumReaders;
import util.ErrorFactory;
import util.FieldAccessors;
import util.FieldChecks;
import util.FieldReaders;
import util.HashUtils;
import util.BaseTreeModel;
import app.util.Preconditions;
import util.ParcelableCreators;
import util.TreeFieldSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class CloseToEarningAchievementMediaImpl extends BaseTreeModel implements Parcelable, CloseToEarningAchievementMedia {
   public final int remainingViews;
   public final String id;
   public final String type;
   /**
    * The creator comes from a shared factory keyed by an int. Whatever it builds must read a
    * string, a string and an int, in the order writeToParcel writes them.
    */
   public static final Creator CREATOR = ParcelableCreators.createCreator(50);

   public CloseToEarningAchievementMediaImpl(String id, String type, int remainingViews) {
      super(0);
      // Only type goes through the check, and the check runs before any field is assigned. id is
      // stored as given.
      Preconditions.checkParam(type, 2);
      this.id = id;
      this.type = type;
      this.remainingViews = remainingViews;
   }

   @Override
   public boolean getBooleanValue(int fieldKey, String fieldName) {
      // The four primitive reads never return a value. Each one throws whatever ErrorFactory
      // produces, so remainingViews has to be read through getRemainingViews.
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
   public String getId() {
      return this.id;
   }

   @Override
   public String getType() {
      return this.type;
   }

   @Override
   public Boolean getOptionalBooleanValue(String fieldName, int fieldKey) {
      // The cast is checked at run time. If the stored value under this key is not a Boolean, the
      // call fails with ClassCastException.
      return (Boolean)FieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getOptionalList(String fieldName, int fieldKey) {
      return FieldReaders.readList(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getOptionalOtherList(String fieldName, int fieldKey) {
      return FieldReaders.readOtherList(this, fieldName, fieldKey);
   }

   @Override
   public Enum getOptionalEnumValue(Enum enumValue, String fieldName, int fieldKey) {
      // The name and the enum are checked first. The read then passes this object, enumValue and
      // the key to EnumReaders, and fieldName plays no further part.
      FieldChecks.checkFieldAndEnum(fieldName, enumValue);
      return EnumReaders.readEnum(this, enumValue, fieldKey);
   }

   @Override
   public Integer getOptionalIntValue(String fieldName, int fieldKey) {
      return FieldReaders.readInteger(this, fieldName, fieldKey);
   }

   @Override
   public String getOptionalStringValue(int fieldKey, String fieldName) {
      return (String)FieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public Long getOptionalLongValue(String fieldName, int fieldKey) {
      return (Long)FieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public TreeFieldSource getOptionalTreeValue(String fieldName, int fieldKey) {
      return (TreeFieldSource)FieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public int getRemainingViews() {
      return this.remainingViews;
   }

   @Override
   public boolean getRequiredBooleanValue(int fieldKey, String fieldName) {
      // Unlike getBooleanValue, this required boolean read does return a result, taken from
      // FieldReaders.hasField for the given name and key.
      return FieldReaders.hasField(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getRequiredEnumList(Enum enumValue, String fieldName, int fieldKey) {
      // Of the required reads, only the boolean, raw list, enum and string ones return values.
      // This one and the other list and number reads throw, in the same way as the primitive
      // reads.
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
      return (String)FieldAccessors.readField(this, fieldName, fieldKey);
   }

   @Override
   public long getRequiredLongValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public boolean hasFieldValue(int fieldKey, String fieldName) {
      // hasFieldValue throws as well, so presence can't be tested through this method.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Object getFieldValue(int fieldKey) {
      // This class has no key table of its own. Lookup is handed to FieldAccessors.fieldValueAt
      // with this object as the source.
      return FieldAccessors.fieldValueAt(this, fieldKey);
   }

   @Override
   public TreeFieldSource asTree(int typeId) {
      // typeId is ignored. The object serves as its own tree view for any requested type, and
      // asRequiredTree does the same.
      return this;
   }

   @Override
   public TreeFieldSource asRequiredTree(int typeId) {
      return this;
   }

   @Override
   public String getTypeName() {
      return "XDTCloseToEarningAchievementMedia";
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so the contents flags are 0.
      return 0;
   }

   @Override
   public boolean equals(Object object) {
      // The same reference returns true at once. Otherwise the instanceof test also rejects null,
      // and since the class is final it accepts only this exact class.
      if (this != object) {
         if (object instanceof CloseToEarningAchievementMediaImpl) {
            CloseToEarningAchievementMediaImpl other = (CloseToEarningAchievementMediaImpl)object;
            // All three fields must match. These are the same three that hashCode reads, so equal
            // objects get equal hashes.
            return Preconditions.areEqual(this.id, other.id) && Preconditions.areEqual(this.type, other.type) && this.remainingViews == other.remainingViews;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The id hash times 31 is combined with type by HashUtils.combineHash, and then
      // remainingViews is added as is. The int arithmetic wraps on overflow instead of failing.
      return HashUtils.combineHash(this.type, FieldReaders.hashField(this.id) * 31) + this.remainingViews;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParam(parcel, 0);
      // The order id, type, remainingViews is part of the parcel format. Reordering these writes
      // without changing the reader would mix up the fields.
      parcel.writeString(this.id);
      parcel.writeString(this.type);
      parcel.writeInt(this.remainingViews);
   }
}
