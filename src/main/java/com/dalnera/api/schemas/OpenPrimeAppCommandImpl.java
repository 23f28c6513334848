/*
 * Represents a command that carries no fields: every lookup by key ends in an exception, and
 * parceling writes a single int. Unlike the other schema classes here, it implements its
 * interfaces directly instead of extending TreeModelBase. It does not override equals or hashCode,
 * so instances compare by identity. The generic list and enum reads still hand off to ModelHelpers
 * and EnumFields with this instance, and the primitive reads end in an exception.
 */
package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.ModelHelpers;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.TreeFieldSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class OpenPrimeAppCommandImpl implements Parcelable, OpenPrimeAppCommand {
    /**
     * This is the parcel creator for this schema, built with index 4.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(4);

    /**
     * There is no state to set up, so the constructor body is empty.
     */
    public OpenPrimeAppCommandImpl() {}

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
        // No key is valid for this type, so every call throws the invalid-field exception for
        // whatever key was requested.
        throw ModelHelpers.invalidFieldException(fieldKey);
    }

    @Override
    public final Boolean getBoolean(String fieldName, int fieldKey) {
        // The name check runs first. The call then always ends in the invalid-field exception, so
        // nothing is cast or returned.
        Preconditions.checkNotNull(fieldName, 2);
        throw ModelHelpers.invalidFieldException(fieldKey);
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
        // Integer reads are delegated to ModelHelpers with this instance rather than being
        // rejected here, unlike the boxed reads above.
        return ModelHelpers.getInteger(this, fieldName, fieldKey);
    }

    @Override
    public final String getString(int fieldKey, String fieldName) {
        Preconditions.checkNotNull(fieldName, 2);
        throw ModelHelpers.invalidFieldException(fieldKey);
    }

    @Override
    public final Long getLong(String fieldName, int fieldKey) {
        Preconditions.checkNotNull(fieldName, 2);
        throw ModelHelpers.invalidFieldException(fieldKey);
    }

    @Override
    public final TreeFieldSource getObject(String fieldName, int fieldKey) {
        Preconditions.checkNotNull(fieldName, 2);
        throw ModelHelpers.invalidFieldException(fieldKey);
    }

    @Override
    public final boolean hasField(int fieldKey, String fieldName) {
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
        throw ModelHelpers.invalidFieldException(fieldKey);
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
        // The schema name is fixed and does not depend on any instance state.
        return "XDTOpenPrimeAppCommand";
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
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // With no fields, the parcel body is only the constant 1, so the reading side has exactly
        // one int to consume for this type.
        parcel.writeInt(1);
    }

    /**
     * This constructor takes an int and ignores it, producing the same empty instance as the
     * no-argument constructor.
     */
    public OpenPrimeAppCommandImpl(int i) {}
}
