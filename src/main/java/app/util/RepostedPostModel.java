/*
 * Holds a single required child, the reposted post, which is resolved from the tree into an
 * AttributionHolder. bindContext must run before getRepostedPost, because that getter throws
 * UnsupportedOperationException while the field is still null. getValue maps key -1962612851 to
 * that getter, so a keyed read of the same field has the same precondition. snapshot has no such
 * precondition: it uses the bound holder when present and otherwise builds a fresh one from the
 * same child key.
 */
package app.util;

import com.google.common.collect.ImmutableList;

public final class RepostedPostModel extends PandoTreeModel implements RepostBundle {
  /**
   * Set by bindContext or by a direct write to this public field; null means not bound and makes
   * getRepostedPost throw.
   */
  public AttributionHolder repostedPost;

  public RepostedPostModel() {
    super(0);
  }

  @Override
  public RepostedPostTreeModel toTreeModel() {
    return new RepostedPostTreeModel(this);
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
    // Unsupported primitive read: it ends by throwing the exception built by ErrorFactory.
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
  public Object getValue(int field) {
    Object result;
    switch (field) {
      case -1962612851:
        result = getRepostedPost();
        break;

      default:
        // Any key other than the reposted-post key ends in the exception from
        // FieldReaders.unexpectedField.
        throw FieldReaders.unexpectedField(field);
    }

    return result;
  }

  @Override
  public Boolean getBooleanObject(String dbName, int fieldId) {
    return (Boolean) getValue(fieldId);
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
    TreeHelpers.checkEnumKey(dbName, unknownValue);
    return EnumFieldReader.readEnum(this, unknownValue, fieldId);
  }

  @Override
  public Integer getIntegerObject(String dbName, int fieldId) {
    return FieldReaders.readIntegerField(this, dbName, fieldId);
  }

  @Override
  public String getStringObject(int fieldId, String dbName) {
    // These casting getters all go through getValue, so they throw before binding and for unknown
    // keys.
    return (String) getValue(fieldId);
  }

  @Override
  public Long getLongObject(String dbName, int fieldId) {
    return (Long) getValue(fieldId);
  }

  @Override
  public TreeNode getSource(String dbName, int fieldId) {
    return (TreeNode) getValue(fieldId);
  }

  @Override
  public AttributionHolder getRepostedPost() {
    AttributionHolder _repostedPost = repostedPost;
    if (_repostedPost == null) {
      // In this class only bindContext fills the field, apart from direct writes to the public
      // field.
      throw new UnsupportedOperationException("Please call reconciledWithStore() first to access the 'repostedPost' field.");
    }
    return _repostedPost;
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
    return (String) getValue(fieldId);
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
    // Reads the required child with readChild, not with readOptionalChild as the other models here
    // do for their optional children. It replaces any earlier holder, so each call builds a new
    // one from the given context.
    ParsedItem _parsedItem = (ParsedItem) readChild(ParsedItem.class, -1962612851);
    this.repostedPost = AttributionHolder.FACTORY.create(context, _parsedItem);
  }

  @Override
  public RepostSnapshot snapshot(BindingContext context) {
    AttributionHolder _repostedPost = repostedPost;
    // Not bound yet: resolve the post on the fly without caching it
    if (_repostedPost == null) {
      ParsedItem _parsedItem = (ParsedItem) readChild(ParsedItem.class, -1962612851);
      // Because the field is left untouched, getRepostedPost still throws after a snapshot taken
      // before binding.
      _repostedPost = AttributionHolder.FACTORY.create(context, _parsedItem);
    }
    return new RepostSnapshot(_repostedPost);
  }
}
