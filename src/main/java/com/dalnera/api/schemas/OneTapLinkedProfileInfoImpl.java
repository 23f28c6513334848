/*
 * Holds one immutable record of five string fields about a linked profile and exposes it in three
 * ways: typed getters for each field, the generic key-and-name field readers of the tree-model
 * contract, and Android parceling. The generic boxed and object readers hand off to FieldReader or
 * ModelHelpers with this instance. The primitive reads and several list reads end in an exception
 * instead. equals and hashCode both cover the same five fields, so records that compare equal also
 * hash alike. writeToParcel fixes the order in which the fields go into a Parcel.
 */
package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.FieldReader;
import app.util.Hashing;
import app.util.ModelHelpers;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.TreeFieldSource;
import app.util.TreeModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class OneTapLinkedProfileInfoImpl extends TreeModelBase implements Parcelable, OneTapLinkedProfileInfo {
    /**
     * Android looks up this static field to rebuild instances from a Parcel. Each schema class
     * passes its own index to the shared SchemaParcelableCreator, and this one passes 0.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(0);
    public final String fullName;
    public final String profileId;
    public final String profilePicId;
    public final String profilePicUrl;
    public final String username;

    /**
     * Values are stored as given, with no null checks, so any of the five may be null. The
     * parameter order differs from the field declaration order, but it matches the order used by
     * writeToParcel.
     */
    public OneTapLinkedProfileInfoImpl(String profileId, String username, String fullName, String profilePicUrl, String profilePicId) {
        super(0);
        this.profileId = profileId;
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
        this.profilePicId = profilePicId;
    }

    @Override
    public final String getProfileId() {
        return this.profileId;
    }

    @Override
    public final boolean readBoolean(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final double readDouble(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final int readInt(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final long readLong(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final Boolean getBoolean(String fieldName, int fieldKey) {
        return FieldReader.readField(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getStringList(String fieldName, int fieldKey) {
        return ModelHelpers.getStringList(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getObjectList(String fieldName, int fieldKey) {
        return ModelHelpers.getObjectList(this, fieldName, fieldKey);
    }

    @Override
    public final Enum getEnum(Enum enumValue, String fieldName, int fieldKey) {
        // The name and the default enum are checked before the lookup. Only the default and the
        // key go on to EnumFields; the name does not.
        ArgumentChecks.checkNotNull(fieldName, enumValue);
        return EnumFields.getEnum(this, enumValue, fieldKey);
    }

    @Override
    public final Integer getInteger(String fieldName, int fieldKey) {
        return ModelHelpers.getInteger(this, fieldName, fieldKey);
    }

    @Override
    public final String getString(int fieldKey, String fieldName) {
        return FieldReader.readField(this, fieldName, fieldKey);
    }

    @Override
    public final Long getLong(String fieldName, int fieldKey) {
        return FieldReader.readField(this, fieldName, fieldKey);
    }

    @Override
    public final TreeFieldSource getObject(String fieldName, int fieldKey) {
        return FieldReader.readField(this, fieldName, fieldKey);
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final boolean hasField(int fieldKey, String fieldName) {
        // Whether a field exists is decided by ModelHelpers from this instance plus the name and
        // key, not by reading the fields directly.
        return ModelHelpers.hasField(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStructList(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getOptionalObjectList(String fieldName, int fieldKey) {
        return ModelHelpers.getOptionalObjectList(this, fieldName, fieldKey);
    }

    @Override
    public final double getDouble(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, String fieldName, int fieldKey) {
        ArgumentChecks.checkNotNull(fieldName, enumValue);
        return EnumFields.getEnumOrDefault(this, enumValue, fieldKey);
    }

    @Override
    public final int readIntOrDefault(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getStringOrDefault(int fieldKey, String fieldName) {
        return FieldReader.readField(this, fieldName, fieldKey);
    }

    @Override
    public final long getLongOrDefault(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getProfilePicUrl() {
        return this.profilePicUrl;
    }

    @Override
    public final String getProfilePicId() {
        return this.profilePicId;
    }

    @Override
    public final boolean isSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOneTapLinkedProfileInfo";
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes as ((((a*31+b)*31+c)*31+d)*31+e) in int arithmetic, so large
        // values wrap silently. For example, with a..e equal to 1..5 the steps give 33, 1026,
        // 31810 and 986115. The last field goes through Hashing.hashOrZero, while the other four
        // go through ModelHelpers.hashCodeOf.
        return (((((((ModelHelpers.hashCodeOf(this.profileId) * 31) + ModelHelpers.hashCodeOf(this.username)) * 31) + ModelHelpers.hashCodeOf(this.fullName)) * 31) + ModelHelpers.hashCodeOf(this.profilePicUrl)) * 31) + Hashing.hashOrZero(this.profilePicId);
    }

    @Override
    public final Object getValueByKey(int fieldKey) {
        // Only the key is forwarded here, so a lookup by key alone does not need a field name.
        return FieldReader.readField(this, fieldKey);
    }

    @Override
    public final TreeFieldSource getAsStruct(int i) {
        // The index is ignored, and the record serves as its own struct view, the same as
        // getAsSelf.
        return this;
    }

    @Override
    public final TreeFieldSource getAsSelf(int i) {
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OneTapLinkedProfileInfoImpl) {
            OneTapLinkedProfileInfoImpl other = (OneTapLinkedProfileInfoImpl) obj;
            // All five fields must match under Preconditions.areEqual. These are the same fields
            // hashCode combines, which keeps equals and hashCode consistent.
            if (Preconditions.areEqual(this.profileId, other.profileId) && Preconditions.areEqual(this.username, other.username) && Preconditions.areEqual(this.fullName, other.fullName) && Preconditions.areEqual(this.profilePicUrl, other.profilePicUrl) && Preconditions.areEqual(this.profilePicId, other.profilePicId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // A Parcel is read back in the order it was written. The creator must therefore read
        // profileId, username, fullName, profilePicUrl and profilePicId in exactly this sequence.
        parcel.writeString(this.profileId);
        parcel.writeString(this.username);
        parcel.writeString(this.fullName);
        parcel.writeString(this.profilePicUrl);
        parcel.writeString(this.profilePicId);
    }
}
