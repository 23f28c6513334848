/*
 * Wraps one feed entry with the id, type, position and metadata read from it, for use as a keyed
 * list element. The long constructor picks one entry from many nullable sources by a fixed
 * priority order. Where the chosen entry carries ad metadata, it also stores that metadata on the
 * side. It then calls the entry's prepare() before copying its fields. Equality and hashing use
 * only id, type and entry, so changing the mutable visibility and ad fields never moves a holder
 * within a set or map.
 */
package app.util

import com.dalnera.feed.feeditem.SuggestedChannels
import java.util.EnumSet

class FeedItemHolder {
    /**
     * Starts false and nothing in this class writes it, so callers own its value and it plays no
     * part in equality.
     */
    var visible: Boolean = false
    /**
     * The first constructor can write this several times and the last write wins. With only adSrc
     * and threadSrc set, the first write stores AdMetadata(adSrc). The when then picks the adSrc
     * branch, which comes before threadSrc and assigns it again, so no thread item is built.
     */
    var adapterHolder: AdMetadata? = null
    val feedItem: FeedEntry
    val itemId: String
    val itemType: FeedItemType
    val position: Int?
    val metadata: ItemMetadata

    /**
     * Casts on every read, so it throws ClassCastException unless the entry is a
     * ThreadImpressionItem, which the carrier branch produces.
     */
    val threadImpression: ThreadImpression
        get() = (feedItem as ThreadImpressionItem).threadImpression

    /**
     * @return the [AttributionHolder] of the underlying item if it is a [DetailsProvider], otherwise null.
     */
    val detailsIfPresent: AttributionHolder?
        get() = feedItem.let { if (it is DetailsProvider) (it as? DetailsProvider)?.getAttribution() else null as AttributionHolder?}
    /**
     * Same unchecked cast: it holds for the config branches that build SuggestedUsers, but the
     * fundraiserConfig branch can yield ad metadata instead, and any other entry makes the read
     * throw.
     */
    val suggestedUsers: SuggestedUsers
        get() = feedItem as SuggestedUsers

    /**
     * Builds the item from the first source that is present, checked in a fixed order. When none is present,
     * the invalid type is reported and an unknown item is used. The item must supply an id.
     */
    constructor(
        threadSrc: ThreadSource?,
        adSrc: AdSource?,
        channelSrc: ChannelSource?,
        bannerSrc: BannerSource?,
        hScrollSrc: HScrollSource?,
        photoAlbumSrc: PromoSource?,
        pilList: PromoSource?,
        pilListV2ViewModelSrc: PromoSource?,
        gridSrc: GridSource?,
        reelSrc: ReelSource?,
        mediaSrc: MediaSource?,
        exploreSrc: ExploreSource?,
        liveSrc: LiveSource?,
        suggestedUserSrc: SuggestedSource?,
        suggestedProductSrc: SuggestedSource?,
        seeAllNetegoSrc: SeeAllSource?,
        shoppingCarouselSrc: CarouselSource?,
        storiesNetegoSrc: StorySource?,
        highlightsInFeedSrc: StorySource?,
        channelsSrc: ChannelsSource?,
        userConfig: ItemRef?,
        mediaConfig: ItemRef?,
        promotionConfig: ItemRef?,
        donationConfig: ItemRef?,
        fundraiserConfig: ItemRef?,
        zeroVolumeConfig: ItemRef?,
        commerceCheckoutConfig: ItemRef?,
        repostConfig: ItemRef?,
        userChainingConfig: ItemRef?,
        viewmarksConfig: ItemRef?,
        netegoSrc: NetegoSource?,
        itemRowSrc: ItemRowSource?,
        seeAllSrc: AdapterSource?,
        insightsSrc: ListSource?,
        section: MessageSource?,
        unknownSrc: MessageSource?,
        carrier: GroupSource?,
        messageModel: TrayEntrySource?,
        model: Demarcator?,
        demarcatorType: Demarcator?,
        result: Demarcator?,
        mediaTooltips: MediaInfoSource?,
        tooltipText: AttributionHolder?,
        segments: AttributionHolder?,
        segmentFilterModel: ProfileSource?,
        reviewMetadata: ReviewSource?
    ) {
        this.adapterHolder = if (adSrc != null) AdMetadata(adSrc) else null
        // A non-null tooltipText is used as the entry directly and skips every other source.
        // Otherwise the first non-null source below wins; with both mediaSrc and liveSrc set,
        // mediaSrc is checked first and a MediaItem is built.
        this.feedItem = tooltipText ?: when {
            userConfig != null                           -> SuggestedUsers(userConfig)
            mediaConfig != null                          -> SuggestedUsers(mediaConfig)
            promotionConfig != null                      -> SuggestedUsers(promotionConfig)
            donationConfig != null                       -> SuggestedUsers(donationConfig)
            // When the suggestions carry ad metadata, that metadata becomes the item.
            fundraiserConfig != null                     -> SuggestedUsers(fundraiserConfig).let { item -> item.adapterHolder?.also { adapterHolder = it } ?: item }
            zeroVolumeConfig != null                     -> SuggestedUsers(zeroVolumeConfig)
            commerceCheckoutConfig != null               -> SuggestedUsers(commerceCheckoutConfig)
            repostConfig != null                         -> SuggestedUsers(repostConfig)
            reviewMetadata != null                       -> ReviewItem(reviewMetadata)
            carrier != null                              -> ThreadImpressionItem(carrier)
            insightsSrc != null                          -> ListItemFactory.create(insightsSrc)
            seeAllSrc != null                            -> AdapterItemFactory.create(seeAllSrc)
            viewmarksConfig != null                      -> SuggestedUsers(viewmarksConfig)
            userChainingConfig != null                   -> SuggestedUsers(userChainingConfig)
            // Same rule as the fundraiserConfig branch: when the profile item carries ad metadata,
            // that metadata is stored in adapterHolder and becomes the entry in place of the
            // profile item.
            segmentFilterModel != null                   -> ProfileItem(segmentFilterModel).let { item -> item.adapterHolder?.also { adapterHolder = it } ?: item }
            gridSrc != null                              -> GridItem(gridSrc)
            netegoSrc != null                            -> NetegoItem(netegoSrc)
            // Both story sources share one type, so the item type passed here (and the flag passed
            // to SuggestedItem below) is what tells the resulting entries apart.
            storiesNetegoSrc != null                     -> StoryItem(storiesNetegoSrc, FeedItemType.STORIES_NETEGO)
            highlightsInFeedSrc != null                  -> StoryItem(highlightsInFeedSrc, FeedItemType.HIGHLIGHTS_IN_FEED)
            channelSrc != null                           -> ChannelItem(channelSrc)
            suggestedUserSrc != null                     -> SuggestedItem(suggestedUserSrc, /* isSuggestedProducts = */ false)
            suggestedProductSrc != null                  -> SuggestedItem(suggestedProductSrc, /* isSuggestedProducts = */ true)
            shoppingCarouselSrc != null                  -> CarouselItem(shoppingCarouselSrc)
            photoAlbumSrc != null                        -> PrimaryPromoItem(photoAlbumSrc)
            mediaTooltips != null                        -> MediaInfoItem(mediaTooltips)
            hScrollSrc != null                           -> HScrollItem(hScrollSrc)
            pilList != null                              -> SecondaryPromoItem(pilList)
            pilListV2ViewModelSrc != null                -> TertiaryPromoItem(pilListV2ViewModelSrc)
            mediaSrc != null                             -> MediaItem(mediaSrc)
            // The three Demarcator parameters map to three end-of-list types in the order model,
            // demarcatorType, result; if more than one is set, model wins.
            model != null                                -> DemarcatorItem(model, FeedItemType.END_OF_FEED_DEMARCATOR)
            demarcatorType != null                       -> DemarcatorItem(demarcatorType, FeedItemType.END_OF_FAVORITES_DEMARCATOR)
            result != null                               -> DemarcatorItem(result, FeedItemType.END_OF_EXCLUSIVE_CONTENT_DEMARCATOR)
            liveSrc != null                              -> LiveItem(liveSrc)
            adSrc != null                                -> {
                adapterHolder = AdMetadata(adSrc)
                AdMetadata(adSrc)
            }
            reelSrc != null                              -> ReelItem(reelSrc)
            bannerSrc != null                            -> BannerItem(bannerSrc)
            messageModel != null                         -> TrayEntryItemFactory.create(messageModel)
            segments != null                             -> segments
            // Copies the thread item's ad metadata even when it is null, replacing the value set
            // at the start of the constructor.
            threadSrc != null                            -> ThreadItem(threadSrc).also { adapterHolder = it.adapterHolder }
            // Unlike the thread branch, this overwrites adapterHolder only when the row item
            // carries metadata, so an earlier value is otherwise kept.
            itemRowSrc != null                           -> ItemRowItem(itemRowSrc).also { rowItem -> rowItem.adapterHolder?.let { adapterHolder = it } }
            seeAllNetegoSrc != null                      -> SeeAllItem(seeAllNetegoSrc).also { adapterHolder = it.adapterHolder }
            channelsSrc != null                          -> SuggestedChannels(channelsSrc)
            section != null                              -> MessageItem(section)
            unknownSrc != null                           -> MessageItem(unknownSrc)
            exploreSrc != null                           -> ExploreItem(exploreSrc)
            else                                         -> {
                // Every item type except UNKNOWN, so the report lists the types a valid entry
                // could have had.
                val supportedTypes = EnumSet.complementOf(EnumSet.of(FeedItemType.UNKNOWN))
                // createDefaultReport may return null, in which case each call below is skipped
                // and only the fallback item is produced.
                val reporter = ReporterProvider.createDefaultReport("feed_item_invalid_type", 817895870)
                reporter?.addField("message", "Unknown FeedItem Type. PLEASE FIX ASAP BECAUSE YOU ARE SENDING UNKNOWN FEED ITEM JSON TO CLIENT.")
                reporter?.addField("supported_fields", supportedTypes.toString())
                reporter?.report()
                UnknownItem(0)
            }
        }
        // A null id from the chosen entry aborts construction with IllegalStateException.
        this.itemId = feedItem.id ?: throw IllegalStateException("Required value was null.")
        this.itemType = feedItem.itemType
        // prepare() runs before position and metadata are read, so both fields hold the values the
        // entry has after preparation.
        feedItem.prepare()
        this.position = feedItem.position
        this.metadata = feedItem.metadata
    }

    /**
     * Wraps an existing item with the given type and id.
     */
    constructor(feedItem: FeedEntry, key: FeedItemType, itemId: String) {
        // The id and type come from the caller and are not checked against the entry, so they may
        // differ from feedItem.id and feedItem.itemType.
        this.itemId = itemId
        this.itemType = key
        feedItem.prepare()
        this.position = feedItem.position
        this.metadata = feedItem.metadata
        this.feedItem = feedItem
    }

    /**
     * Two holders are equal only when id, type and entry all match; visible, adapterHolder,
     * position and metadata are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is FeedItemHolder && this.itemId == other.itemId && this.itemType == other.itemType && this.feedItem == other.feedItem
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal holders always hash alike.
        var result = 17
        result = 31 * result + itemId.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + feedItem.hashCode()
        return result
    }

}
