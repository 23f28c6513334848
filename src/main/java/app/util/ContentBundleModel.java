/*
 * Groups up to four optional child nodes of one tree-backed content item: media, story, repost and
 * an extra part. The media, story and repost getters return the instance cached in their public
 * field once bindContext has set it. Until then they read the child from the tree on every call
 * and do not store it. bindContext binds each present child with the shared context and caches it.
 * The extra child has no cache and is read afresh each time. snapshot gathers each child's
 * snapshot, null for an absent child, into one BundleSnapshot. getValue, getSource and the string,
 * long and boolean object getters read by key through ContentFieldReader.
 */
package app.util;

import com.google.common.collect.ImmutableList;

public final class ContentBundleModel extends PandoTreeModel implements ThreadBundle {
  /**
   * Cached bound media child; it is null until bindContext finds one, and a null here makes
   * getMedia read the tree again.
   */
  public MediaBundle media;

  public RepostBundle repost;

  public StoryBundle story;

  public ContentBundleModel() {
    super(0);
  }

  @Override
  public ContentBundleTreeModel toTreeModel() {
    return new ContentBundleTreeModel(this);
  }

  @Override
  public TreeNode sourceOrNull(int i) {
    return this;
  }

  @Override
  public TreeNode sourceAt(int i) {
    return this;
  }

  @Override
  public boolean getBoolean(int fieldId, String dbName) {
    // Unsupported primitive read: it ends by throwing the exception built by ErrorFactory, so
    // callers must use the implemented object or field variants.
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public double getDouble(String dbName, int fieldId) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public int getInt(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public long getLong(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public MediaBundle getMedia() {
    MediaBundle _media = media;
    // Falls back to the tree when unbound without storing the result, so repeated calls before
    // bindContext read the child again; callers treat a null result as no media.
    if (_media == null) {     _media = (MediaBundle) readOptionalChild(MediaModel.class, 1596295292);   }   return _media;
  }

  @Override
  public Boolean getBooleanObject(String dbName, int fieldId) {
    // Casts whatever ContentFieldReader returns for the key; a value of another type fails with
    // ClassCastException.
    return (Boolean) (Object) ContentFieldReader.read(this, fieldId);
  }

  @Override
  public ImmutableList getStringList(String dbName, int fieldId) {
    return FieldReaders.readStringList(this, dbName, fieldId);
  }

  @Override
  public ImmutableList getObjectList(String dbName, int fieldId) {
    return FieldReaders.readObjectList(this, dbName, fieldId);
  }

  @Override
  public Enum getEnum(Enum unknownValue, String dbName, int fieldId) {
    // Checks the key against the fallback value before reading; getEnumField below does the same
    // check but reads with readEnumOrNull.
    TreeHelpers.checkEnumKey(dbName, unknownValue);
    return EnumFieldReader.readEnum(this, unknownValue, fieldId);
  }

  @Override
  public Integer getIntegerObject(String dbName, int fieldId) {
    return FieldReaders.readIntegerField(this, dbName, fieldId);
  }

  @Override
  public String getStringObject(int fieldId, String dbName) {
    return (String) (Object) ContentFieldReader.read(this, fieldId);
  }

  @Override
  public Long getLongObject(String dbName, int fieldId) {
    return (Long) (Object) ContentFieldReader.read(this, fieldId);
  }

  @Override
  public TreeNode getSource(String dbName, int fieldId) {
    return ContentFieldReader.read(this, fieldId);
  }

  @Override
  public ExtraBundle getExtra() {
    // Unlike the other children, the extra part has no cache field, so it is read from the tree on
    // every call, including during snapshot.
    return (ExtraBundle) readOptionalChild(ExtraModel.class, 1198010600);
  }

  @Override
  public StoryBundle getStory() {
    StoryBundle _story = story;
    if (_story == null) {     _story = (StoryBundle) readOptionalChild(StoryModel.class, -768320070);   }   return _story;
  }

  @Override
  public RepostBundle getRepost() {
    RepostBundle _repost = repost;
    if (_repost == null) {     _repost = (RepostBundle) readOptionalChild(RepostedPostModel.class, 640623642);   }   return _repost;
  }

  @Override
  public boolean getBooleanField(int fieldId, String dbName) {
    return FieldReaders.readBooleanField(this, dbName, fieldId);
  }

  @Override
  public ImmutableList getEnumList(Enum unknownValue, String dbName, int fieldId) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public ImmutableList getStringListField(String dbName, int fieldId) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public ImmutableList getObjectListField(String dbName, int fieldId) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public ImmutableList getEnumListField(String dbName, int fieldId) {
    return FieldReaders.readEnumList(this, dbName, fieldId);
  }

  @Override
  public double getDoubleField(String dbName, int fieldId) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public Enum getEnumField(Enum unknownValue, String dbName, int fieldId) {
    TreeHelpers.checkEnumKey(dbName, unknownValue);
    return EnumFieldReader.readEnumOrNull(this, unknownValue, fieldId);
  }

  @Override
  public int getIntField(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public String getStringField(int fieldId, String dbName) {
    return (String) (Object) ContentFieldReader.read(this, fieldId);
  }

  @Override
  public long getLongField(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public boolean getBooleanOptional(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public void bindContext(BindingContext context) {
    // Each present child is bound before being cached, so after this call the getters return the
    // bound instances. An absent child leaves its field null, and its getter keeps reading the
    // tree.
    MediaBundle _media = getMedia();
    if (_media != null) {     _media.bindContext(context);   } else {       _media = null;   }   this.media = _media;
    StoryBundle _story = getStory();
    if (_story != null) {     _story.bindContext(context);   } else {       _story = null;   }   this.story = _story;
    RepostBundle _repost = getRepost();
    if (_repost != null) {     _repost.bindContext(context);   } else {       _repost = null;   }   this.repost = _repost;
  }

  @Override
  public BundleSnapshot snapshot(BindingContext context) {
    MediaBundle _media = getMedia();
    // Child snapshots are built even if bindContext was never called, from whatever the getters
    // read from the tree at this moment.
    MediaSnapshot _mediaSnapshot = _media != null ? _media.snapshot(context) : null;
    ExtraBundle _extra = getExtra();
    // The extra child's snapshot takes no context.
    ExtraSnapshot _extraSnapshot = _extra != null ? _extra.snapshot() : null;
    StoryBundle _story = getStory();
    StorySnapshot _storySnapshot = _story != null ? _story.snapshot(context) : null;
    RepostBundle _repost = getRepost();
    RepostSnapshot _repostSnapshot = _repost != null ? _repost.snapshot(context) : null;
    // The argument order is extra, media, repost, story, which differs from the order the children
    // are read in above.
    return new BundleSnapshot(_extraSnapshot, _mediaSnapshot, _repostSnapshot, _storySnapshot);
  }

  @Override
  public Object getValue(int fieldId) {
    return ContentFieldReader.read(this, fieldId);
  }
}
