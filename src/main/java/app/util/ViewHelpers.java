/*
 * Collects stateless static helpers; the class has no fields, so the helpers can be called in any
 * order. Most are thin wrappers: reading dimension resources as pixels, casting values taken from
 * lists, iterators or holders, writing values to a Parcel, and setting drawable bounds. The
 * largest group takes a source, a key and a cid. Each of these checks that the key is non-null and
 * then passes only the source and cid to a resolver for that type. Some helpers skip null input
 * instead of throwing, while the rest fail at once on a bad cast, an unboxing or an index.
 */
package app.util;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ChallengeDetailsIntf;
import com.dalnera.api.schemas.ChallengeIntf;
import com.dalnera.api.schemas.ImmutablePandoSubscriptionStickerDict;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.SpotifyStickerTappableObject;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.StorySmbSupportStickerObject;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerTappableObject;
import com.dalnera.barcelond.R;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.reelassets.ReelAsset;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so its methods are called through the class
 * name rather than through an instance.
 */
public abstract class ViewHelpers {
    // region Casted primitive extraction
    public static float floatOrZero(Number n) {
        // A null Number gives 0.0f instead of throwing; any other value is narrowed by floatValue,
        // so a Double such as 0.1 loses precision.
        return n != null ? n.floatValue() : 0.0f;
    }

    public static float floatAt(List list, int i) {
        // A null element throws NullPointerException and a non-Number element fails the cast; an
        // index outside the list throws from get.
        Number n = (Number) list.get(i);
        return n.floatValue();
    }

    /**
     * intValue truncates toward zero for a Double, so 2.9 gives 2 and -2.9 gives -2.
     */
    public static int intOrDefault(Object value, int defaultValue) {
        Number n = (Number) value;
        // Null yields defaultValue. A non-Number value throws on the cast.
        return n != null ? n.intValue() : defaultValue;
    }
    // endregion

    // region Visibility helpers
    public static int toVisibilityChecked(Object obj, int flag) {
        // The visibility is computed before obj is null-checked as argument index 1, so a null obj
        // fails only after toVisibility has run; obj takes no part in the result.
        int visibility = VisibilityUtils.toVisibility(flag);
        NullChecks.checkNotNullArg(obj, 1);
        return visibility;
    }

    // Non-zero maps to VISIBLE (0), zero to GONE (8).
    public static int visibilityFor(int flag) {
        // Example: flag 5 and flag -1 both give 0, because only exact zero maps to 8.
        return flag != 0 ? 0 : 8;
    }
    // endregion

    // region Resource/dimension helpers
    public static int getActionBarElevation(Context context) {
        // getDimensionPixelSize converts the dimension to whole pixels for the context's display
        // density and rounds so that a non-zero size is never reported as 0 pixels; every
        // dimension helper below works the same way.
        return context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
    }

    public static int getAlertDialogButtonDimen(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
    }

    public static int getButtonInsetVertical(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
    }

    public static int getButtonPaddingHorizontal(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
    }

    /**
     * NeverInline keeps the runtime from inlining this method into its callers; the lookup itself
     * matches the other dimension helpers.
     */
    @NeverInline
    public static int getControlCorner(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material);
    }

    public static int getDialogPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
    }

    public static int getDropdownItemIconWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
    }

    public static int getEditTextInsetTop(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
    }

    public static int getFloatingWindowZ(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z);
    }

    public static int getAccountPreviewEndCardStrokeWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
    }

    public static int getAccountTypeCardDescriptionMargin(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.account_type_card_description_margin);
    }

    public static int getActionBarCloseButtonPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_padding);
    }

    public static int getActionBarItemSpacingRight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
    }

    public static int getAiAgentShareProfileStickerPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.ai_agent_share_profile_sticker_padding);
    }
    // endregion

    // region Drawable helpers
    public static int intrinsicWidthOrZero(Drawable drawable) {
        // A null drawable gives 0, but a drawable with no intrinsic width passes its own value
        // through, which for a plain Drawable is -1.
        return drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    public static int adjustedBottom(SizedDrawable drawable, int top) {
        // Example: top = 10, intrinsic height 24, offset 4 gives 30. A drawable with no intrinsic
        // height reports -1, which shifts the result by one.
        return top + drawable.getIntrinsicHeight() - drawable.offset;
    }

    public static int lazyIntrinsicHeight(FixedValue holder) {
        // The holder's value must be a Drawable, or the cast throws ClassCastException before any
        // height is read.
        return ((Drawable) holder.getValue()).getIntrinsicHeight();
    }

    public static SizedDrawable newSizedDrawable(Context context, Resources resources, int dimenRes) {
        // dimenRes is a dimension resource id, converted to pixels before construction.
        int dimensionPixelSize = resources.getDimensionPixelSize(dimenRes);
        return new SizedDrawable(context, dimensionPixelSize);
    }
    // endregion

    // region Iterator helpers
    public static float nextFloat(Iterator iterator) {
        // Advances the iterator by one element. An exhausted iterator throws
        // NoSuchElementException from next, and a non-Number element fails the cast.
        return ((Number) iterator.next()).floatValue();
    }

    public static ElementModel nextElementModel(Iterator iterator) {
        // The element is cast first to ListElement and then to ElementModel, so it must be both
        // types; the first cast that fails throws.
        return (ElementModel) (ListElement) iterator.next();
    }
    // endregion

    // region Cache/holder helpers
    public static LayoutInflater layoutInflaterFrom(View view) {
        // view is checked as argument index 0. The inflater then comes from the view's own
        // Context, so that context's theme applies to anything it inflates.
        NullChecks.checkNotNullArg(view, 0);
        List entries = ResourceCache.entries;
        return LayoutInflater.from(view.getContext());
    }

    public static LookupResult resolveLookup(CacheLookup lookup, Object key, int cid) {
        // key is checked as argument index 2 before the lookup. Resolution uses only lookup and cid.
        NullChecks.checkNotNullArg(key, 2);
        return CacheResolver.resolve(lookup, cid);
    }

    @NeverInline
    public static View lazyView(FixedValue holder) {
        // The holder's value must be a ViewController, or the cast throws before getView is
        // called.
        return ((ViewController) holder.getValue()).getView();
    }

    public static ContextHelper contextHelperFor(Fragment fragment) {
        Context context = fragment.A11();
        return ContextHelper.Companion.from(context);
    }
    // endregion

    // region TreeUpdater
    public static TreeUpdaterJNI newTreeUpdater(TreeJNI treeJNI, java.util.Map map) {
        // The map goes through MapCopier.copy first. The updater receives the copy as its first
        // argument and the tree second, the reverse of this method's parameter order.
        java.util.Map copied = MapCopier.copy(map);
        return new TreeUpdaterJNI(copied, treeJNI);
    }
    // endregion

    // region View lookup helpers
    @NeverInline
    public static TextView requireTextView(View view, int id) {
        // requireViewById throws IllegalArgumentException when no view matches id; a match that is
        // not a TextView fails the cast.
        View v = view.requireViewById(id);
        NullChecks.checkNotNull(v);
        return (TextView) v;
    }

    public static TextView findTextView(View view, int id) {
        // findViewById returns null when no view in this hierarchy has the id, and that null
        // reaches NullChecks.checkNotNull before the cast.
        View v = view.findViewById(id);
        NullChecks.checkNotNull(v);
        return (TextView) v;
    }

    public static ViewStubWrapper viewStubHolder(View view, int id) {
        // Unlike the TextView lookups, nothing checks for a missing id here, so a null stub goes
        // straight into the ViewStubWrapper constructor; a view with that id that is not a
        // ViewStub fails the cast.
        ViewStub stub = (ViewStub) view.findViewById(id);
        return new ViewStubWrapper(stub);
    }
    // endregion

    // region Sticker helpers
    public static SubscriptionStickerDictIntf attachContext(SchemaContext context, SubscriptionStickerDictIntf dict) {
        // Null in gives null out, and context is not touched. Otherwise the same dict instance
        // comes back after attachContext, so callers can chain the call.
        if (dict != null) {
            dict.attachContext(context);
            return dict;
        }
        return null;
    }

    public static SubscriptionStickerDictIntf subscriptionStickerDictOf(TreeModel model) {
        // The model is reinterpreted as the ImmutablePandoSubscriptionStickerDict class, and the
        // result is cast to the interface type this method returns.
        return (SubscriptionStickerDictIntf) model.reinterpret(ImmutablePandoSubscriptionStickerDict.class);
    }

    public static ReelAsset newAnimatedStickerAsset() {
        // Each call builds a new ReelAsset and sets only its type; every other field keeps the
        // value the constructor gave it.
        ReelAsset asset = new ReelAsset();
        asset.type = ReelAssetType.ANIMATED_STICKERS;
        return asset;
    }

    public static ReelAsset newStaticStickerAsset() {
        ReelAsset asset = new ReelAsset();
        asset.type = ReelAssetType.STATIC_STICKERS;
        return asset;
    }
    // endregion

    // region Parsers
    public static JsonTree readJsonTree(JsonSource i) {
        NullChecks.checkNotNullArg(i, 0);
        return i.readJsonObject();
    }

    public static void parseItemInto(JsonSource i, AbstractCollection collection) {
        // A null result from parseFromJson is dropped, so the collection grows only for items that
        // parsed. Whether duplicates are kept depends on the collection passed in.
        ParsedItem item = ItemParser.parseFromJson(i);
        if (item != null) {
            collection.add(item);
        }
    }

    public static void parseAttributionInto(JsonSource i, AbstractCollection collection) {
        // Follows the same pattern as parseItemInto: a null AttributionHolder is not added.
        AttributionHolder attribution = AttributionHolder.parse(i);
        if (attribution != null) {
            collection.add(attribution);
        }
    }

    public static Float readFloatBoxed(JsonSource i) {
        // The double is narrowed to float, so a value beyond float range such as 1e40 becomes
        // Infinity, and each call allocates a new Float.
        double d = i.readDouble();
        return new Float(d);
    }

    public static Float readFloat(JsonSource i) {
        // Narrows the value the same way as readFloatBoxed, but the float is autoboxed through
        // Float.valueOf instead of a new Float.
        return (float) i.readDouble();
    }
    // endregion

    // region Field resolvers
    public static Object resolveRecord(RecordSource source, Object key, int cid) {
        // key is checked as argument index 2 and is not used after that; only source and cid reach
        // the resolver. Every resolve method below has the same two steps and differs only in its
        // source type and resolver.
        NullChecks.checkNotNullArg(key, 2);
        return RecordResolver.resolve(source, cid);
    }

    public static Object resolveEntry(EntrySource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return EntryResolver.resolve(source, cid);
    }

    public static Object resolveNode(NodeSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return NodeResolver.resolve(source, cid);
    }

    public static Object resolveItem(ItemSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ItemResolver.resolve(source, cid);
    }

    public static Object resolveElement(ElementSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ElementResolver.resolve(source, cid);
    }

    public static Object resolvePayload(PayloadSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return PayloadResolver.resolve(source, cid);
    }

    public static Object resolveDescriptor(DescriptorSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return DescriptorResolver.resolve(source, cid);
    }

    /**
     * The status, sticker, challenge, hashtag and product tile resolvers take API schema types
     * directly as the source. Their null check and argument order match the other resolvers.
     */
    public static Object resolveStatusResponse(StatusResponse source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return StatusResponseResolver.resolve(source, cid);
    }

    public static Object resolveSummary(SummarySource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SummaryResolver.resolve(source, cid);
    }

    public static Object resolveDetails(DetailsSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return DetailsResolver.resolve(source, cid);
    }

    public static Object resolveInfo(InfoSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return InfoResolver.resolve(source, cid);
    }

    public static Object resolveMetadata(MetadataSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return MetadataResolver.resolve(source, cid);
    }

    public static Object resolveAttributes(AttributesSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return AttributesResolver.resolve(source, cid);
    }

    public static Object resolveProperties(PropertiesSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return PropertiesResolver.resolve(source, cid);
    }

    public static Object resolveSettings(SettingsSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SettingsResolver.resolve(source, cid);
    }

    public static Object resolveSpec(SpecSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SpecResolver.resolve(source, cid);
    }

    public static Object resolveProfile(ProfileSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ProfileResolver.resolve(source, cid);
    }

    public static Object resolveSnapshot(SnapshotSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SnapshotResolver.resolve(source, cid);
    }

    public static Object resolveBundle(BundleSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return BundleResolver.resolve(source, cid);
    }

    public static Object resolveSection(SectionSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SectionResolver.resolve(source, cid);
    }

    public static Object resolveBlock(BlockSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return BlockResolver.resolve(source, cid);
    }

    public static Object resolveSpotifySticker(SpotifyStickerTappableObject source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SpotifyStickerResolver.resolve(source, cid);
    }

    public static Object resolveStorySmbSticker(StorySmbSupportStickerObject source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return StorySmbStickerResolver.resolve(source, cid);
    }

    public static Object resolveSegment(SegmentSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return SegmentResolver.resolve(source, cid);
    }

    public static Object resolveToken(TokenSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return TokenResolver.resolve(source, cid);
    }

    public static Object resolveEnvelope(EnvelopeSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return EnvelopeResolver.resolve(source, cid);
    }

    public static Object resolveUnit(UnitSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return UnitResolver.resolve(source, cid);
    }

    public static Object resolveChunk(ChunkSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ChunkResolver.resolve(source, cid);
    }

    public static Object resolvePart(PartSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return PartResolver.resolve(source, cid);
    }

    public static Object resolveChallengeDetails(ChallengeDetailsIntf source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ChallengeDetailsResolver.resolve(source, cid);
    }

    public static Object resolveChallenge(ChallengeIntf source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ChallengeResolver.resolve(source, cid);
    }

    public static Object resolveLabel(LabelSource source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return LabelResolver.resolve(source, cid);
    }

    public static Object resolveWhatsAppChannel(WhatsAppChannelShareToIgStoryStickerTappableObject source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return WhatsAppChannelResolver.resolve(source, cid);
    }

    public static Object resolveHashtag(Hashtag source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return HashtagResolver.resolve(source, cid);
    }

    public static Object resolveProductTile(ProductTileMetadataDecorations source, Object key, int cid) {
        NullChecks.checkNotNullArg(key, 2);
        return ProductTileResolver.resolve(source, cid);
    }
    // endregion

    // region Strings
    public static String substringInclusive(String s, int start, int end) {
        // end is inclusive, so end + 1 becomes subSequence's exclusive bound. For "abcdef", start
        // 1 and end 3 give "bcd", and start 3 with end 2 gives "". An end equal to the length
        // throws IndexOutOfBoundsException.
        return s.subSequence(start, end + 1).toString();
    }
    // endregion

    // region Collections
    public static List immutableCopyOrEmpty(Collection collection) {
        // Null gives an empty list instead of throwing. Otherwise ImmutableList.copyOf throws
        // NullPointerException on any null element. Both results are unmodifiable.
        if (collection == null) {
            return Collections.emptyList();
        }
        return ImmutableList.copyOf(collection);
    }

    public static void addMappedValue(Object key, AbstractCollection collection, java.util.Map map) {
        // A missing key and a key mapped to null look the same through get, and both leave the
        // collection unchanged.
        Object value = map.get(key);
        if (value != null) {
            collection.add(value);
        }
    }

    public static ObjectPair boostStateOf(Object a, float b) {
        // b is boxed with Float.valueOf, so the pair's second slot always holds a Float.
        return new ObjectPair(a, Float.valueOf(b));
    }
    // endregion

    // region Misc helpers
    public static DeferredValue deferredOf(Object value, int index) {
        return DeferredFactory.create(new HolderImpl(value, index));
    }

    public static void setIntrinsicBounds(Drawable d) {
        // Bounds start at the origin. A plain drawable with no intrinsic size reports -1 for both,
        // which gives the bounds 0, 0, -1, -1.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    }

    // The bottom edge is measured from offsetTop, not from top.
    public static void setBoundsWithIntrinsicHeight(Drawable d, int offsetTop, int left, int top, int right) {
        // Example: offsetTop 20, top 5 and an intrinsic height of 30 give a bottom of 50, not 35.
        d.setBounds(left, top, right, offsetTop + d.getIntrinsicHeight());
    }

    public static void unscheduleSelf(Drawable d, Runnable r) {
        // r is checked as argument index 1 before the call is passed on, so a null runnable fails
        // here rather than inside the drawable.
        NullChecks.checkNotNullArg(r, 1);
        d.unscheduleSelf(r);
    }

    public static void writeNonNullBoolean(Parcel parcel, Boolean value) {
        parcel.writeInt(1);
        // Writes a presence marker of 1 before the value, so a reader must consume both ints in
        // this order. true gives 1,1 and false gives 1,0. A null value throws on unboxing.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void readParcelableInto(Parcel parcel, Class cls, AbstractCollection list) {
        // The class's own ClassLoader rebuilds the Parcelable, and the result is added even when
        // readParcelable returns null.
        Parcelable p = parcel.readParcelable(cls.getClassLoader());
        list.add(p);
    }

    public static void writeNonNullInt(Parcel parcel, Number n) {
        // Uses the same layout as writeNonNullBoolean: a 1 marker, then the value truncated by
        // intValue, so 7.9 writes 1,7. A null n throws after the marker has already been written.
        parcel.writeInt(1);
        parcel.writeInt(n.intValue());
    }

    public static void writeFlaggedFloat(Parcel parcel, Number n, int mode) {
        // mode is written as given instead of a fixed 1, so whatever mode holds, a reader must
        // read an int and then a float, in that order.
        parcel.writeInt(mode);
        parcel.writeFloat(n.floatValue());
    }

    // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
    public static void spanWhole(Spannable s, Object span) {
        // Because the span is inclusive at both ends, text inserted later at the start or end
        // falls inside it.
        s.setSpan(span, 0, s.length(), 18);
    }

    public static void hide(View v) {
        if (v != null) {
            // A null view is ignored.
            v.setVisibility(View.GONE);
        }
    }

    public static void moveCursorToEnd(EditText et) {
        // The selection collapses to a caret after the last character; for empty text the caret
        // goes to 0.
        et.setSelection(et.getText().length());
    }

    public static void putSurface(JsonFieldWriter params, StickerTraySurface surface) {
        if (surface != null) {
            // A null surface leaves params with no surface key at all, rather than a key holding
            // null.
            params.put("surface", surface.value);
        }
    }

    /**
     * Draws only the next element, so a caller must loop to draw them all. An exhausted iterator
     * throws NoSuchElementException, and a non-Drawable element fails the cast.
     */
    public static void drawNext(Canvas c, Iterator iterator) {
        ((Drawable) iterator.next()).draw(c);
    }

    public static void resetState(StateHolder holder) {
        NullChecks.checkNotNullArg(holder, 0);
        holder.setState(0);
    }

    public static void dispatch(DispatchTarget target, int isNonZero) {
        // Only exact zero calls onZero; any other value calls onNonZero, so -3 goes to onNonZero.
        if (isNonZero == 0) {
            target.onZero();
        } else {
            target.onNonZero();
        }
    }

    public static boolean isLazyViewReady(FixedValue holder) {
        // Uses the same ViewController cast as lazyView, so both fail in the same way on a holder
        // of another type.
        return ((ViewController) holder.getValue()).isReady();
    }

    /**
     * The holder's value must be an Animator, or the cast throws before cancel runs.
     */
    public static void cancelLazyAnimator(FixedValue holder) {
        ((Animator) holder.getValue()).cancel();
    }

    public static void invokeWithArgument(Object key, ArgInvoker invoker, Argument[] arguments, int index, boolean flag) {
        // An index outside arguments throws ArrayIndexOutOfBoundsException before invoke. The
        // invoker receives key, then flag, then the argument, not this method's parameter order.
        Argument arg = arguments[index];
        invoker.invoke(key, flag, arg);
    }

    public static void markAlignNormal(int[] arr) {
        // ALIGN_NORMAL has ordinal 0, so this sets arr[0] to 1 and leaves the other slots alone;
        // an empty array throws.
        arr[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
    }
    // endregion
}
