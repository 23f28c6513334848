package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.ModelHelpers;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.StringSource;
import app.util.TreeModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Wraps a single hub type, which may be null. Equality, hashing and parcel output depend only on
 * it.
 */
public final class OpenInspirationHubCommandImpl extends TreeModelBase implements Parcelable, OpenInspirationHubCommand {
    /**
     * Parcelable rule: this creator must read back exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(3);
    public final XDTCreatorInspirationHubType hubType;

    public OpenInspirationHubCommandImpl(XDTCreatorInspirationHubType xDTCreatorInspirationHubType) {
        super(0);
        this.hubType = xDTCreatorInspirationHubType;
    }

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
        // Exactly one field key is recognised. Any other key throws, and the typed getters below
        // inherit that through getValueByKey.
        if (i != 486944743) {
            throw ModelHelpers.invalidFieldException(i);
        }
        return getHubType();
    }

    @Override
    public final Boolean getBoolean(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        return (Boolean) getValueByKey(i);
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
        Preconditions.checkNotNull(str, 2);
        return (String) getValueByKey(i);
    }

    @Override
    public final Long getLong(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        return (Long) getValueByKey(i);
    }

    @Override
    public final StringSource getObject(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        return (StringSource) getValueByKey(i);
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
        return (String) getValueByKey(i);
    }

    @Override
    public final long getLongOrDefault(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final XDTCreatorInspirationHubType getHubType() {
        return this.hubType;
    }

    @Override
    public final boolean isSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOpenInspirationHubCommand";
    }

    @Override
    public final StringSource getAsStruct(int i) {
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
        // Compared by reference, not equals(). Two commands match only when they hold the same hub
        // type object, or both hold null.
        if (!(obj instanceof OpenInspirationHubCommandImpl) || this.hubType != ((OpenInspirationHubCommandImpl) obj).hubType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        XDTCreatorInspirationHubType xDTCreatorInspirationHubType = this.hubType;
        // A null hub type hashes to 0, keeping hashCode consistent with the reference comparison
        // in equals.
        if (xDTCreatorInspirationHubType == null) {
            return 0;
        }
        return xDTCreatorInspirationHubType.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // The hub type is written as a nested Parcelable with the caller's flags passed through.
        // Android's Parcel also accepts null here.
        parcel.writeParcelable(this.hubType, i);
    }
}
