package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.FieldReader;
import app.util.Hashing;
import app.util.ModelHelpers;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.StringSource;
import app.util.TreeModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Immutable value holding five string fields of a linked profile. Equality, hashing and parcel
 * output each cover all five, so a new field has to be added to all three.
 */
public final class OneTapLinkedProfileInfoImpl extends TreeModelBase implements Parcelable, OneTapLinkedProfileInfo {
    /**
     * Parcelable rule: this creator must read the fields back in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(0);
    public final String fullName;
    public final String profileId;
    public final String profilePicId;
    public final String profilePicUrl;
    public final String username;

    /**
     * Arguments arrive as id, username, full name, picture URL, picture id. All are Strings, so
     * swapping two at a call site still compiles and silently stores the wrong values.
     */
    public OneTapLinkedProfileInfoImpl(String str, String str2, String str3, String str4, String str5) {
        super(0);
        this.profileId = str;
        this.username = str2;
        this.fullName = str3;
        this.profilePicUrl = str4;
        this.profilePicId = str5;
    }

    @Override
    public final String getProfileId() {
        return this.profileId;
    }

    @Override
    public final boolean readBoolean(int i, String str) {
        // The primitive readers in this class always throw; only the boxed and string getters
        // return data.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final double readDouble(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final Boolean getBoolean(String str, int i) {
        // Boolean, Long and object lookups all go through the same string-field reader as
        // getString, then cast the result.
        return (Boolean) (Object) FieldReader.readStringField(this, str, i);
    }

    @Override
    public final ImmutableList getStringList(String str, int i) {
        return ModelHelpers.getStringList(this, str, i);
    }

    @Override
    public final ImmutableList getObjectList(String str, int i) {
        return ModelHelpers.getObjectList(this, str, i);
    }

    @Override
    public final Enum getEnum(Enum enumR, String str, int i) {
        ArgumentChecks.checkNotNull(str, enumR);
        // The string argument is null-checked together with the enum before the lookup.
        return EnumFields.getEnum(this, enumR, i);
    }

    @Override
    public final Integer getInteger(String str, int i) {
        return ModelHelpers.getInteger(this, str, i);
    }

    @Override
    public final String getString(int i, String str) {
        return FieldReader.readStringField(this, str, i);
    }

    @Override
    public final Long getLong(String str, int i) {
        return (Long) (Object) FieldReader.readStringField(this, str, i);
    }

    @Override
    public final StringSource getObject(String str, int i) {
        return (StringSource) (Object) FieldReader.readStringField(this, str, i);
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final boolean hasField(int i, String str) {
        return ModelHelpers.hasField(this, str, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStructList(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getOptionalObjectList(String str, int i) {
        return ModelHelpers.getOptionalObjectList(this, str, i);
    }

    @Override
    public final double getDouble(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Enum getEnumOrDefault(Enum enumR, String str, int i) {
        ArgumentChecks.checkNotNull(str, enumR);
        return EnumFields.getEnumOrDefault(this, enumR, i);
    }

    @Override
    public final int readIntOrDefault(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getStringOrDefault(int i, String str) {
        return FieldReader.readStringField(this, str, i);
    }

    @Override
    public final long getLongOrDefault(int i, String str) {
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
    public final boolean isSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOneTapLinkedProfileInfo";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over profileId, username, fullName, profilePicUrl,
        // profilePicId, in that order. If only profileId hashes to 1 and the rest to 0, the result
        // is 31^4 = 923521. If only profilePicId hashes to 1, the result is 1. Overflow wraps
        // silently. The fields must stay the same five that equals compares.
        return (((((((ModelHelpers.hashCodeOf(this.profileId) * 31) + ModelHelpers.hashCodeOf(this.username)) * 31) + ModelHelpers.hashCodeOf(this.fullName)) * 31) + ModelHelpers.hashCodeOf(this.profilePicUrl)) * 31) + Hashing.hashOrZero(this.profilePicId);
    }

    @Override
    public final Object getValueByKey(int i) {
        return FieldReader.readField(this, i);
    }

    @Override
    public final StringSource getAsStruct(int i) {
        // Returns this instance whatever index is passed.
        return this;
    }

    @Override
    public final StringSource getAsSelf(int i) {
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
            OneTapLinkedProfileInfoImpl oneTapLinkedProfileInfoImpl = (OneTapLinkedProfileInfoImpl) obj;
            // Every field must match. Dropping one here while keeping it in hashCode would still
            // be legal, but the reverse would break hash-based collections.
            if (Preconditions.areEqual(this.profileId, oneTapLinkedProfileInfoImpl.profileId) && Preconditions.areEqual(this.username, oneTapLinkedProfileInfoImpl.username) && Preconditions.areEqual(this.fullName, oneTapLinkedProfileInfoImpl.fullName) && Preconditions.areEqual(this.profilePicUrl, oneTapLinkedProfileInfoImpl.profilePicUrl) && Preconditions.areEqual(this.profilePicId, oneTapLinkedProfileInfoImpl.profilePicId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // Write order is the wire format: id, username, full name, picture URL, picture id.
        // Reordering these without changing the reader corrupts every field.
        parcel.writeString(this.profileId);
        parcel.writeString(this.username);
        parcel.writeString(this.fullName);
        parcel.writeString(this.profilePicUrl);
        parcel.writeString(this.profilePicId);
    }
}
