/*
 * Wraps one XDTCreatorInspirationHubType value as a schema command with the shared tree-model
 * field-reading contract and Android parceling. getValueByKey accepts a single field key and
 * returns the hub type for it. The boxed and string reads check the name, route through
 * getValueByKey and cast the result. equals compares the hub type by reference and hashCode uses
 * the hub type's own hash, so the two agree on which commands match. writeToParcel hands the value
 * to Parcel.writeParcelable.
 */
package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.ModelHelpers;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.TreeFieldSource;
import app.util.TreeModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class OpenInspirationHubCommandImpl extends TreeModelBase implements Parcelable, OpenInspirationHubCommand {
    /**
     * This is the parcel creator for this schema, built with index 3.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(3);
    public final XDTCreatorInspirationHubType hubType;

    /**
     * The hub type is stored without a null check. A null value hashes to 0 and equals any other
     * command that also holds null.
     */
    public OpenInspirationHubCommandImpl(XDTCreatorInspirationHubType hubType) {
        super(0);
        this.hubType = hubType;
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
        // Only this key is valid. Any other key throws the invalid-field exception, so the casts
        // in the callers never see an unknown key.
        if (fieldKey != 486944743) {
            throw ModelHelpers.invalidFieldException(fieldKey);
        }
        return getHubType();
    }

    @Override
    public final Boolean getBoolean(String fieldName, int fieldKey) {
        Preconditions.checkNotNull(fieldName, 2);
        // This returns the hub type cast to Boolean, so the call succeeds only when the stored
        // value is of that type or is null.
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
    public final XDTCreatorInspirationHubType getHubType() {
        return this.hubType;
    }

    @Override
    public final boolean isSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOpenInspirationHubCommand";
    }

    @Override
    public final TreeFieldSource getAsStruct(int i) {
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
        // The hub types are compared with != rather than equals. Two commands therefore match only
        // when they hold the very same hub type instance, or when both hold null.
        if (!(obj instanceof OpenInspirationHubCommandImpl) || this.hubType != ((OpenInspirationHubCommandImpl) obj).hubType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, and otherwise the hub type's own hashCode is used. This matches equals,
        // because identical instances always share a hash.
        if (this.hubType == null) {
            return 0;
        }
        return this.hubType.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // writeParcelable also records which class to rebuild, so the reading side can restore the
        // value without knowing its type in advance. The caller's flags are passed through
        // unchanged.
        parcel.writeParcelable(this.hubType, flags);
    }
}
