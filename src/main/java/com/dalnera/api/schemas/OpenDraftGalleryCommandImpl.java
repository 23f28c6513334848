package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.EnumFields;
import app.util.ErrorFactory;
import app.util.ModelHelpers;
import app.util.ParcelHelper;
import app.util.Preconditions;
import app.util.SchemaParcelableCreator;
import app.util.StringSource;
import app.util.TreeModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Wraps a single Integer position, which may be null. Equality, hashing and parcel output depend
 * only on it.
 */
public final class OpenDraftGalleryCommandImpl extends TreeModelBase implements Parcelable, OpenDraftGalleryCommand {
    /**
     * Parcelable rule: this creator must consume exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelableCreator(2);
    public final Integer position;

    public OpenDraftGalleryCommandImpl(Integer num) {
        super(0);
        this.position = num;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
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
        // Exactly one field key is recognised. Any other key throws, and every typed getter below
        // that routes through here inherits that rule.
        if (i != -1289243287) {
            throw ModelHelpers.invalidFieldException(i);
        }
        return getPosition();
    }

    @Override
    public final Boolean getBoolean(String str, int i) {
        Preconditions.checkNotNull(str, 2);
        // The string name is only null-checked. The lookup itself is by the integer key alone.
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
    public final boolean isSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTOpenDraftGalleryCommand";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // The whole payload is this one call. The creator has to read it back the same way, or the
        // parcel goes out of step for anything written after it.
        parcel.writeInt(ParcelHelper.writeNullFlagAndGet(parcel, this.position));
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
        // Two commands are equal only when their positions are equal.
        if (!(obj instanceof OpenDraftGalleryCommandImpl) || !Preconditions.areEqual(this.position, ((OpenDraftGalleryCommandImpl) obj).position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null position hashes to 0. Otherwise it is Integer's hash, which is the value itself,
        // so position 5 hashes to 5. A null position and position 0 collide but are not equal.
        Integer num = this.position;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }
}
