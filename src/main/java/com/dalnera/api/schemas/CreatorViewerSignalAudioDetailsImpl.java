/*
 * Holds the audio details of a creator viewer signal, an optional track plus a formatted title, as
 * a tree model with two final fields and the type name XDTCreatorViewerSignalAudioDetails. The
 * typed getters hand back those fields directly. The by-name accessors route to
 * AudioDetailsFields, TreeFieldReader or EnumFieldReader. The primitive, string-list, int-list and
 * enum-list accessors throw through ErrorFactory instead. Equality, hashing and parceling all use
 * the same pair of fields, and the parcel layout is track first, then title.
 */
package com.dalnera.api.schemas;

import app.util.AudioDetailsFields;
import app.util.AudioDetailsTree;
import app.util.AudioDetailsTreeAdapter;
import app.util.BaseTreeModel;
import app.util.BindingContext;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.NullChecks;
import app.util.NullableHash;
import app.util.ParcelCreators;
import app.util.Preconditions;
import app.util.TreeFieldSource;
import app.util.TreeFieldReader;
import app.util.TreeUpdaters;
import app.util.UserSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

public final class CreatorViewerSignalAudioDetailsImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalAudioDetails {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel, so the
     * creator ParcelCreators.create(97) returns has to read back track and title in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(97);
    /**
     * The constructor does not null-check this field, so getTrack can return null.
     */
    public final TrackOrOriginalSoundSchemaIntf track;
    public final FormattedString title;

    /**
     * Takes title before track, the opposite of the field, hash and parcel order, so check the
     * argument order at each call site.
     */
    public CreatorViewerSignalAudioDetailsImpl(FormattedString title, TrackOrOriginalSoundSchemaIntf track) {
        super(0);
        this.track = track;
        this.title = title;
    }

    /**
     * Ignores the index and returns this same object, so the indexed view and the model are one
     * instance.
     */
    @Override
    public final TreeFieldSource asIndexed(int i) {
        return this;
    }

    /**
     * Also returns this, so the mutable and read-only views share one object and nothing is
     * copied.
     */
    @Override
    public final TreeFieldSource asIndexedMutable(int i) {
        return this;
    }

    /**
     * Builds a fresh adapter around this instance on every call rather than caching one.
     */
    @Override
    public final AudioDetailsTree toAudioDetailsTree() {
        return new AudioDetailsTreeAdapter(this);
    }

    @Override
    public final FormattedString getTitle() {
        return this.title;
    }

    /**
     * This primitive getter and the others like it throw on every call through ErrorFactory; the
     * throw keyword lets the method end without returning a value, so callers have to use the
     * boxed or by-name getters.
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
     * Casts whatever AudioDetailsFields.valueFor returns for the name and key, so a field holding
     * another type fails with ClassCastException, while a null result passes through the cast.
     */
    @Override
    public final Boolean getBooleanObject(String fieldName, int fieldKey) {
        return (Boolean) AudioDetailsFields.valueFor(this, fieldName, fieldKey);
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
     * Checks fieldName and enumValue for null first, but passes only enumValue and fieldKey on to
     * EnumFieldReader.readEnum, so the name is used just for that check.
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
        return (String) AudioDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final Long getLongObject(String fieldName, int fieldKey) {
        return (Long) AudioDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final TreeFieldSource getNestedObject(String fieldName, int fieldKey) {
        return (TreeFieldSource) AudioDetailsFields.valueFor(this, fieldName, fieldKey);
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
     * Uses the same null guard as getEnumField, then defers to EnumFieldReader.readEnumOrDefault
     * with the enum value and key.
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
        return (String) AudioDetailsFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final long getLongValue(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TrackOrOriginalSoundSchemaIntf getTrack() {
        return this.track;
    }

    @Override
    public final boolean isFieldSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Serializes under the same literal type name that getTypeName returns, so the two strings
     * need to change together; the UserSerializer is passed through to
     * AudioDetailsFields.toTreeData.
     */
    @Override
    public final TreeUpdaterJNI serializeTree(UserSerializer userSerializer) {
        return TreeUpdaters.create("XDTCreatorViewerSignalAudioDetails", AudioDetailsFields.toTreeData(userSerializer, this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalAudioDetails";
    }

    /**
     * Computes 31 times the track's share plus the title's share. For example, shares of 2 and 5
     * give 2*31+5=67. Int arithmetic wraps on overflow, and the two shares come from different
     * helpers, NullChecks.hashCodeOrZero and NullableHash.hashCodeOf.
     */
    @Override
    public final int hashCode() {
        TrackOrOriginalSoundSchemaIntf trackOrOriginalSoundSchemaIntf = this.track;
        FormattedString formattedString = this.title;
        return NullChecks.hashCodeOrZero(trackOrOriginalSoundSchemaIntf) * 31 + NullableHash.hashCodeOf(formattedString);
    }

    /**
     * Returns true at once for the same reference. Otherwise the instanceof test rejects null and
     * other classes, and both fields must match under Preconditions.areEqual, which keeps equality
     * in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalAudioDetailsImpl) {
                CreatorViewerSignalAudioDetailsImpl other = (CreatorViewerSignalAudioDetailsImpl) obj;
                if (Preconditions.areEqual(this.track, other.track) && Preconditions.areEqual(this.title, other.title)) {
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
     * Rejects a null parcel first, then writes track and then title with the caller's flags; any
     * change to this order has to be mirrored in CREATOR.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullArgument(parcel, 0);
        parcel.writeParcelable(this.track, flags);
        parcel.writeParcelable(this.title, flags);
    }

    /**
     * Looks up a field by its numeric key alone through AudioDetailsFields.valueAt.
     */
    @Override
    public final Object getFieldValue(int fieldKey) {
        return AudioDetailsFields.valueAt(this, fieldKey);
    }

    /**
     * The body is empty, so the binding context passed in is left untouched.
     */
    @Override
    public final void visitAudioDetailsFields(BindingContext bindingContext) {
    }
}
