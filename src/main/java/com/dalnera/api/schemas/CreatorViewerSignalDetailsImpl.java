/*
 * Bundles three optional kinds of signal details (audio, plain and reels text) into one tree model
 * with the type name XDTCreatorViewerSignalDetails. The audio slot takes any
 * CreatorViewerSignalAudioDetails, which CreatorViewerSignalAudioDetailsImpl implements. Typed
 * getters return the three final fields as given. By-name reads go through SignalDetailsFields,
 * TreeFieldReader or EnumFieldReader, and the primitive and string, int and enum list accessors
 * throw through ErrorFactory. Equality, hashing and the parcel layout all cover audio, plain and
 * reels text, in that order.
 */
package com.dalnera.api.schemas;

import app.util.BaseTreeModel;
import app.util.BindingContext;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.NullChecks;
import app.util.NullableHash;
import app.util.ParcelCreators;
import app.util.Preconditions;
import app.util.SignalDetailsFields;
import app.util.SignalDetailsTree;
import app.util.SignalDetailsTreeAdapter;
import app.util.TreeFieldSource;
import app.util.TreeFieldReader;
import app.util.TreeUpdaters;
import app.util.UserSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

public final class CreatorViewerSignalDetailsImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalDetails {
    /**
     * Android reads this static field to recreate instances, so the creator
     * ParcelCreators.create(98) returns must read the three detail objects in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(98);
    /**
     * The constructor checks none of the three detail fields for null, so any of them, or all
     * three, can be null.
     */
    public final CreatorViewerSignalAudioDetails audioDetails;
    public final CreatorViewerSignalPlainDetails plainDetails;
    public final CreatorViewerSignalReelsTextDetails reelsTextDetails;

    /**
     * Stores the three detail objects in parameter order, with no validation and no copying.
     */
    public CreatorViewerSignalDetailsImpl(CreatorViewerSignalAudioDetails audioDetails, CreatorViewerSignalPlainDetails plainDetails, CreatorViewerSignalReelsTextDetails reelsTextDetails) {
        super(0);
        this.audioDetails = audioDetails;
        this.plainDetails = plainDetails;
        this.reelsTextDetails = reelsTextDetails;
    }

    /**
     * Returns this whatever index is passed, so the indexed view is the model itself.
     */
    @Override
    public final TreeFieldSource asIndexed(int i) {
        return this;
    }

    /**
     * The mutable view is this same object too, so nothing is duplicated between the two views.
     */
    @Override
    public final TreeFieldSource asIndexedMutable(int i) {
        return this;
    }

    /**
     * Creates a new adapter over this instance on each call; the adapter is not cached.
     */
    @Override
    public final SignalDetailsTree toSignalDetailsTree() {
        return new SignalDetailsTreeAdapter(this);
    }

    @Override
    public final CreatorViewerSignalAudioDetails getAudioDetails() {
        return this.audioDetails;
    }

    /**
     * Throws on every call through ErrorFactory, as do the other primitive and scalar-list getters
     * here; the throw keyword lets the method end without returning a value.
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
     * Casts the result of SignalDetailsFields.valueFor, so a name or key that maps to a
     * non-Boolean value raises ClassCastException, while null passes through.
     */
    @Override
    public final Boolean getBooleanObject(String fieldName, int fieldKey) {
        return (Boolean) SignalDetailsFields.valueFor(this, fieldName, fieldKey);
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
     * Null-checks fieldName and enumValue together, then reads the enum with only enumValue and
     * fieldKey, so the name does not take part in the lookup itself.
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
        return (String) SignalDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final Long getLongObject(String fieldName, int fieldKey) {
        return (Long) SignalDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    /**
     * Returns a nested tree source by casting the looked-up value; a detail stored under that key
     * has to be a TreeFieldSource, or the cast fails.
     */
    @Override
    public final TreeFieldSource getNestedObject(String fieldName, int fieldKey) {
        return (TreeFieldSource) SignalDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final CreatorViewerSignalPlainDetails getPlainDetails() {
        return this.plainDetails;
    }

    @Override
    public final CreatorViewerSignalReelsTextDetails getReelsTextDetails() {
        return this.reelsTextDetails;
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
     * Same guard as getEnumField, but hands off to EnumFieldReader.readEnumOrDefault.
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
        return (String) SignalDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final long getLongValue(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final boolean isFieldSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Uses the literal XDTCreatorViewerSignalDetails, which getTypeName also returns, so renaming
     * one requires renaming the other; field data comes from SignalDetailsFields.toTreeData with
     * the given serializer.
     */
    @Override
    public final TreeUpdaterJNI serializeTree(UserSerializer userSerializer) {
        return TreeUpdaters.create("XDTCreatorViewerSignalDetails", SignalDetailsFields.toTreeData(userSerializer, this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalDetails";
    }

    /**
     * Folds the three shares left to right with multiplier 31. For example, shares 1, 2 and 3 give
     * (1*31+2)*31+3 = 33*31+3 = 1026. The last share comes from NullableHash.hashCodeOf and the
     * first two from NullChecks.hashCodeOrZero, and the int sum wraps on overflow.
     */
    @Override
    public final int hashCode() {
        CreatorViewerSignalAudioDetails creatorViewerSignalAudioDetails = this.audioDetails;
        CreatorViewerSignalPlainDetails creatorViewerSignalPlainDetails = this.plainDetails;
        CreatorViewerSignalReelsTextDetails creatorViewerSignalReelsTextDetails = this.reelsTextDetails;
        return (((NullChecks.hashCodeOrZero(creatorViewerSignalAudioDetails) * 31) + NullChecks.hashCodeOrZero(creatorViewerSignalPlainDetails)) * 31) + NullableHash.hashCodeOf(creatorViewerSignalReelsTextDetails);
    }

    /**
     * Same reference returns true. Otherwise the object must be this class, which rules out null,
     * and all three fields must be equal by Preconditions.areEqual, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalDetailsImpl) {
                CreatorViewerSignalDetailsImpl other = (CreatorViewerSignalDetailsImpl) obj;
                if (Preconditions.areEqual(this.audioDetails, other.audioDetails) && Preconditions.areEqual(this.plainDetails, other.plainDetails) && Preconditions.areEqual(this.reelsTextDetails, other.reelsTextDetails)) {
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
     * Fails on a null parcel before writing anything, then writes audio, plain and reels text
     * details with the caller's flags; reordering these breaks reading with CREATOR.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullArgument(parcel, 0);
        parcel.writeParcelable(this.audioDetails, flags);
        parcel.writeParcelable(this.plainDetails, flags);
        parcel.writeParcelable(this.reelsTextDetails, flags);
    }

    /**
     * Resolves a field from its numeric key only, via SignalDetailsFields.valueAt.
     */
    @Override
    public final Object getFieldValue(int fieldKey) {
        return SignalDetailsFields.valueAt(this, fieldKey);
    }

    /**
     * The body is empty, so the binding context is not read or changed.
     */
    @Override
    public final void visitSignalDetailsFields(BindingContext bindingContext) {
    }
}
