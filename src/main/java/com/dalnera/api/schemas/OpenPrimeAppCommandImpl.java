package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.ModelHelpers;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.StringSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Carries no data and, unlike the other command models, does not extend TreeModelBase. equals and
 * hashCode come from Object, so two instances are equal only when they are the same object.
 */
public final class OpenPrimeAppCommandImpl implements Parcelable, OpenPrimeAppCommand {
    /**
     * Parcelable rule: this creator must consume the single int written below.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(4);

    /**
     * Both constructors build the same empty instance. The int one ignores its argument.
     */
    public OpenPrimeAppCommandImpl() {}

    @Override
    public final boolean readBoolean(int i, String str) {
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
    public final Object getValueByKey(int i) {
        // There are no keyed fields, so every key throws.
        throw ModelHelpers.invalidFieldException(i);
    }

    @Override
    public final Boolean getBoolean(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        // The name is null-checked first, so a null name fails there before the key is ever
        // examined. Any non-null name still throws for every key.
        throw ModelHelpers.invalidFieldException(i);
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
        return EnumFields.getEnum(this, enumR, i);
    }

    @Override
    public final Integer getInteger(String str, int i) {
        return ModelHelpers.getInteger(this, str, i);
    }

    @Override
    public final String getString(int i, String str) {
        Preconditions.checkNotNull(str, 2);
        throw ModelHelpers.invalidFieldException(i);
    }

    @Override
    public final Long getLong(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        throw ModelHelpers.invalidFieldException(i);
    }

    @Override
    public final StringSource getObject(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        throw ModelHelpers.invalidFieldException(i);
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
        Preconditions.checkNotNull(str, 2);
        throw ModelHelpers.invalidFieldException(i);
    }

    @Override
    public final long getLongOrDefault(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final boolean isSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOpenPrimeAppCommand";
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
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // The entire payload is the constant 1. Nothing about the instance is encoded, but the
        // reader must still take one int so a surrounding parcel stays aligned.
        parcel.writeInt(1);
    }

    public OpenPrimeAppCommandImpl(int i) {}
}
