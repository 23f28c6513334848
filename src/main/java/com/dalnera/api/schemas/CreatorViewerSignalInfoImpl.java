/*
 * Pairs a signal type with a string value as a tree model named XDTCreatorViewerSignalInfo. Unlike
 * the neighbouring detail models, it rejects nulls in its constructor, so both fields are always
 * set once construction succeeds. Typed getters return the two fields. By-name reads go through
 * SignalInfoFields, TreeFieldReader or EnumFieldReader, and the primitive and plain list getters
 * throw through ErrorFactory. Hashing, equality and parceling all follow type then value, and
 * serialization here takes no UserSerializer.
 */
package com.dalnera.api.schemas;

import app.util.BaseTreeModel;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.HashCodes;
import app.util.NullChecks;
import app.util.ParcelCreators;
import app.util.Preconditions;
import app.util.SignalInfoFields;
import app.util.SignalInfoTree;
import app.util.SignalInfoTreeAdapter;
import app.util.TreeFieldSource;
import app.util.TreeFieldReader;
import app.util.TreeUpdaters;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

public final class CreatorViewerSignalInfoImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalInfo {
    /**
     * Android finds this creator by name, so the object from ParcelCreators.create(99) has to read
     * a parcelable type followed by a string, matching writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(99);
    /**
     * Never null after construction, and it is written with writeParcelable, so it is a Parcelable
     * as well as a CreatorViewerSignalType.
     */
    public final CreatorViewerSignalType type;
    /**
     * Never null after construction, and it is written to the parcel as a plain string.
     */
    public final String value;

    public CreatorViewerSignalInfoImpl(CreatorViewerSignalType type, String value) {
        super(0);
        // This runs before the fields are assigned, so a null type or value fails before any
        // state is set.
        NullChecks.checkArgumentsNotNull(type, value);
        this.type = type;
        this.value = value;
    }

    /**
     * Returns this regardless of the index, so indexing yields the model itself.
     */
    @Override
    public final TreeFieldSource asIndexed(int i) {
        return this;
    }

    /**
     * Also returns this, so the mutable and read-only views are one object.
     */
    @Override
    public final TreeFieldSource asIndexedMutable(int i) {
        return this;
    }

    /**
     * Each call wraps this instance in a new SignalInfoTreeAdapter.
     */
    @Override
    public final SignalInfoTree toSignalInfoTree() {
        return new SignalInfoTreeAdapter(this);
    }

    /**
     * This getter and the other primitive getters throw on every call through ErrorFactory; the
     * throw keyword satisfies the return type.
     */
    @Override
    public final boolean getBooleanField(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Casts the value SignalInfoFields.valueFor yields, so a field of another type fails with
     * ClassCastException.
     */
    @Override
    public final Boolean getBooleanObject(String fieldName, int fieldKey) {
        return (Boolean) SignalInfoFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getSignalList(String fieldName, int fieldKey) {
        return TreeFieldReader.readList(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getSignalListAlt(String fieldName, int fieldKey) {
        return TreeFieldReader.readAltList(this, fieldName, fieldKey);
    }

    /**
     * Rejects a null fieldName or enumValue, then reads the enum using only enumValue and
     * fieldKey.
     */
    @Override
    public final Enum getEnumField(Enum enumValue, String fieldName, int fieldKey) {
        NullChecks.checkBothNotNull(fieldName, enumValue);
        return EnumFieldReader.readEnum(this, enumValue, fieldKey);
    }

    @Override
    public final Integer getIntegerField(String fieldName, int fieldKey) {
        return TreeFieldReader.readInteger(this, fieldName, fieldKey);
    }

    @Override
    public final String getStringField(int fieldKey, String fieldName) {
        return (String) SignalInfoFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final Long getLongObject(String fieldName, int fieldKey) {
        return (Long) SignalInfoFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final TreeFieldSource getNestedObject(String fieldName, int fieldKey) {
        return (TreeFieldSource) SignalInfoFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final boolean hasField(int fieldKey, String fieldName) {
        return TreeFieldReader.hasField(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStringList(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTypedList(String fieldName, int fieldKey) {
        return TreeFieldReader.readTypedList(this, fieldName, fieldKey);
    }

    @Override
    public final double getFloatField(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Applies the same null guard, then returns EnumFieldReader.readEnumOrDefault for the enum
     * value and key.
     */
    @Override
    public final Enum getEnumOrDefault(Enum enumValue, String fieldName, int fieldKey) {
        NullChecks.checkBothNotNull(fieldName, enumValue);
        return EnumFieldReader.readEnumOrDefault(this, enumValue, fieldKey);
    }

    @Override
    public final int getIntValue(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getStringValue(int fieldKey, String fieldName) {
        return (String) SignalInfoFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final long getLongValue(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final CreatorViewerSignalType getType() {
        return this.type;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean isFieldSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Unlike the serializeTree methods on the other models, this one takes no UserSerializer;
     * SignalInfoFields.toTreeData receives only this object, under the same type name getTypeName
     * returns.
     */
    @Override
    public final TreeUpdaterJNI serializeTreeWithoutContext() {
        return TreeUpdaters.create("XDTCreatorViewerSignalInfo", SignalInfoFields.toTreeData(this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalInfo";
    }

    /**
     * Seeds the hash from type through HashCodes.seed, then mixes in value through
     * HashCodes.mixString, so both fields that equals compares feed the result.
     */
    @Override
    public final int hashCode() {
        return HashCodes.mixString(this.value, HashCodes.seed(this.type));
    }

    /**
     * Identity returns true at once. Otherwise the object must be this class, type is compared by
     * reference with ==, and value by Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalInfoImpl) {
                CreatorViewerSignalInfoImpl other = (CreatorViewerSignalInfoImpl) obj;
                if (this.type == other.type && Preconditions.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * After rejecting a null parcel, writes type with writeParcelable and then value with
     * writeString; CREATOR has to read them back in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullArgument(parcel, 0);
        parcel.writeParcelable(this.type, flags);
        parcel.writeString(this.value);
    }

    /**
     * Fetches a field by numeric key through SignalInfoFields.valueAt.
     */
    @Override
    public final Object getFieldValue(int fieldKey) {
        return SignalInfoFields.valueAt(this, fieldKey);
    }
}
