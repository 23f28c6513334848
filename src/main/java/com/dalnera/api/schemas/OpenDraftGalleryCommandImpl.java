/*
 * Wraps a single nullable Integer position in the same tree-model and Parcelable contract as the
 * other schema classes. The generic object reads (getBoolean, getString, getLong, getObject,
 * getStringOrDefault) check the name and then call getValueByKey. getValueByKey accepts exactly
 * one field key and throws for any other, and the caller then casts its result to the requested
 * type. Primitive reads and several list reads end in an exception. equals and hashCode depend
 * only on position, and writeToParcel passes it through a helper before writing an int.
 */
package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.ModelHelpers;
import app.util.ParcelHelper;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.TreeFieldSource;
import app.util.TreeModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class OpenDraftGalleryCommandImpl extends TreeModelBase implements Parcelable, OpenDraftGalleryCommand {
    /**
     * This is the parcel creator for this schema, built with index 2.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(2);
    public final Integer position;

    /**
     * There is no null check, so position may be null. equals, through areEqual, and hashCode both
     * handle the null case.
     */
    public OpenDraftGalleryCommandImpl(Integer position) {
        super(0);
        this.position = position;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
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
    public final Object getValueByKey(int fieldKey) {
        // This is the only key that maps to a field. Any other key throws the invalid-field
        // exception before the getter is reached.
        if (fieldKey != -1289243287) {
            throw ModelHelpers.invalidFieldException(fieldKey);
        }
        return getPosition();
    }

    @Override
    public final Boolean getBoolean(String fieldName, int fieldKey) {
        Preconditions.checkNotNull(fieldName, 2);
        // Key validation is left to getValueByKey. The unchecked cast then applies to the stored
        // Integer, so callers must request the type that matches the field.
        return (Boolean) getValueByKey(fieldKey);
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
        ArgumentChecks.checkNotNull(fieldName, enumValue);
        return EnumFields.getEnum(this, enumValue, fieldKey);
    }

    @Override
    public final Integer getInteger(String fieldName, int fieldKey) {
        return ModelHelpers.getInteger(this, fieldName, fieldKey);
    }

    @Override
    public final String getString(int fieldKey, String fieldName) {
        Preconditions.checkNotNull(fieldName, 2);
        return (String) getValueByKey(fieldKey);
    }

    @Override
    public final Long getLong(String fieldName, int fieldKey) {
        Preconditions.checkNotNull(fieldName, 2);
        return (Long) getValueByKey(fieldKey);
    }

    @Override
    public final TreeFieldSource getObject(String fieldName, int fieldKey) {
        Preconditions.checkNotNull(fieldName, 2);
        return (TreeFieldSource) getValueByKey(fieldKey);
    }

    @Override
    public final boolean hasField(int fieldKey, String fieldName) {
        // Field presence is decided by ModelHelpers, not by the key check in getValueByKey.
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
        Preconditions.checkNotNull(fieldName, 2);
        return (String) getValueByKey(fieldKey);
    }

    @Override
    public final long getLongOrDefault(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final boolean isSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOpenDraftGalleryCommand";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // The helper receives the parcel and the possibly-null position. Its int result is then
        // written, after anything the helper writes itself, and the reader must consume the same
        // sequence.
        parcel.writeInt(ParcelHelper.writeNullFlagAndGet(parcel, this.position));
    }

    @Override
    public final TreeFieldSource getAsStruct(int i) {
        // The index is ignored, and the command is its own struct view.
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
        // Two commands match when both are this type and their positions are equal under areEqual,
        // and a null position counts as a value.
        if (!(obj instanceof OpenDraftGalleryCommandImpl) || !Preconditions.areEqual(this.position, ((OpenDraftGalleryCommandImpl) obj).position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.position;
        // A null position hashes to 0. Otherwise Integer.hashCode gives the value itself, so
        // position 7 hashes to 7 and -3 hashes to -3.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }
}
