/*
 * Holds two nullable Boolean flags, isCollaboratingUser and isFollowing, so each flag can be true,
 * false or unset. The flags are served through getters and through a generic key-based read
 * interface. The Boolean, String, Long and tree reads go to ImplFieldAccessors.readRawField. List,
 * int and enum reads go to FieldReaders and EnumReaders, and the primitive reads throw. toBuilder
 * hands this object to CollabFollowButtonInfoBuilder, and toTreeUpdater turns the field map from
 * ImplFieldAccessors into a TreeUpdaterJNI. equals, hashCode and writeToParcel all read both
 * flags.
 */
package com.dalnera.api.schemas;

import util.CollabFollowButtonInfoBuilder;
import util.ErrorFactory;
import util.EnumReaders;
import util.FieldChecks;
import util.FieldReaders;
import util.HashCodes;
import util.ImplFieldAccessors;
import util.ParcelWriters;
import app.util.Preconditions;
import util.BaseTreeModel;
import util.TreeFieldSource;
import util.TreeBuilder;
import util.TreeUpdaters;
import util.ParcelableCreators;
import app.util.ViewHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

public final class CollabFollowButtonInfoImpl extends BaseTreeModel implements Parcelable, CollabFollowButtonInfo {
   public final Boolean isCollaboratingUser;
   public final Boolean isFollowing;
   /**
    * The creator must read isCollaboratingUser first and then isFollowing, in the forms
    * writeToParcel writes them. That includes the single-int null branch for isFollowing.
    */
   public static final Creator CREATOR = ParcelableCreators.createCreator(51);

   /**
    * Neither argument is checked, so either flag may be stored as null.
    */
   public CollabFollowButtonInfoImpl(Boolean isCollaboratingUser, Boolean isFollowing) {
      super(0);
      this.isCollaboratingUser = isCollaboratingUser;
      this.isFollowing = isFollowing;
   }

   @Override
   public TreeBuilder toBuilder() {
      // The builder is seeded from this instance. This object itself can't change, since both of
      // its fields are final.
      return new CollabFollowButtonInfoBuilder(this);
   }

   @Override
   public boolean getBooleanValue(int fieldKey, String fieldName) {
      // The primitive reads never return a value, because each throws whatever ErrorFactory
      // produces. The flags have to be read through their Boolean getters.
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
   public Boolean getOptionalBooleanValue(String fieldName, int fieldKey) {
      // readRawField returns the type the call site asks for, so the same helper backs the
      // Boolean, String, Long and tree getters. If the stored value under the key has another
      // type, the read fails with ClassCastException when it is converted to the declared return
      // type.
      return ImplFieldAccessors.readRawField(this, fieldName, fieldKey);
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
      FieldChecks.checkFieldAndEnum(fieldName, enumValue);
      return EnumReaders.readEnum(this, enumValue, fieldKey);
   }

   @Override
   public Integer getOptionalIntValue(String fieldName, int fieldKey) {
      return FieldReaders.readInteger(this, fieldName, fieldKey);
   }

   @Override
   public String getOptionalStringValue(int fieldKey, String fieldName) {
      return ImplFieldAccessors.readRawField(this, fieldName, fieldKey);
   }

   @Override
   public Long getOptionalLongValue(String fieldName, int fieldKey) {
      return ImplFieldAccessors.readRawField(this, fieldName, fieldKey);
   }

   @Override
   public TreeFieldSource getOptionalTreeValue(String fieldName, int fieldKey) {
      return ImplFieldAccessors.readRawField(this, fieldName, fieldKey);
   }

   @Override
   public boolean getRequiredBooleanValue(int fieldKey, String fieldName) {
      return FieldReaders.hasField(this, fieldName, fieldKey);
   }

   @Override
   public ImmutableList getRequiredEnumList(Enum enumValue, String fieldName, int fieldKey) {
      // Of the required reads, only the boolean, raw list, enum and string ones return values. The
      // rest throw like the primitive reads.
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
      return ImplFieldAccessors.readRawField(this, fieldName, fieldKey);
   }

   @Override
   public long getRequiredLongValue(int fieldKey, String fieldName) {
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Boolean getIsFollowing() {
      return this.isFollowing;
   }

   @Override
   public boolean hasFieldValue(int fieldKey, String fieldName) {
      // hasFieldValue throws, so presence can't be probed through it. An unset flag shows up as
      // null from its getter.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public Boolean getIsCollaboratingUser() {
      return this.isCollaboratingUser;
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater() {
      // This type name repeats the string getTypeName returns. If one is changed, the other must
      // change too, or the updater and the model would name different types.
      return TreeUpdaters.createTreeUpdater("XDTCollabFollowButtonInfo", ImplFieldAccessors.toFieldMap(this));
   }

   @Override
   public CollabFollowButtonInfoImpl asImpl() {
      // Returns this same object and makes no copy.
      return this;
   }

   @Override
   public Object getFieldValue(int fieldKey) {
      // Key lookup is handed to ImplFieldAccessors.fieldValueAt, the same helper class whose
      // toFieldMap feeds toTreeUpdater.
      return ImplFieldAccessors.fieldValueAt(this, fieldKey);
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
   public String getTypeName() {
      return "XDTCollabFollowButtonInfo";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object object) {
      // The same reference returns true at once. A null or a different class fails the instanceof
      // test, which returns false.
      if (this != object) {
         if (object instanceof CollabFollowButtonInfoImpl) {
            CollabFollowButtonInfoImpl other = (CollabFollowButtonInfoImpl)object;
            return Preconditions.areEqual(this.isCollaboratingUser, other.isCollaboratingUser) && Preconditions.areEqual(this.isFollowing, other.isFollowing);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is hash(isFollowing) + 31 * hash(isCollaboratingUser). For example, helper
      // results of 1 and 2 give 1 + 62 = 63. These are the two flags equals compares.
      return HashCodes.hashValue(this.isFollowing) + FieldChecks.hashOf(this.isCollaboratingUser) * 31;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParam(parcel, 0);
      // isCollaboratingUser is written first, through ParcelWriters.writeNullableBoolean, and
      // isFollowing comes after it. The reader has to take them in that order.
      ParcelWriters.writeNullableBoolean(parcel, this.isCollaboratingUser);
      Boolean following = this.isFollowing;
      // A null isFollowing is written as a single int 0. A non-null one goes through
      // writeNonNullBoolean, so the reader has to undo this same branch.
      if (following == null) {
         parcel.writeInt(0);
      } else {
         ViewHelpers.writeNonNullBoolean(parcel, following);
      }
   }
}
