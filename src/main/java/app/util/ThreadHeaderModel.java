/*
 * Models a thread header made of an optional content bundle child, a context type, a text and a
 * subtext, all read from the backing tree. getBundle returns the bundle cached by bindContext, or
 * else reads a ContentBundleModel child without storing it. Binding once therefore makes later
 * reads reuse the bound instance. snapshot collects the bundle's snapshot, null when absent,
 * together with the context type, text and subtext into a ThreadHeaderSnapshot. Keyed reads go
 * through ModelFieldReader.
 */
package app.util;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ThreadHeaderContextType;

public final class ThreadHeaderModel extends PandoTreeModel implements ThreadHeaderSource {
  /**
   * Cached bound bundle, set by bindContext; a null here sends getBundle back to the tree.
   */
  public ThreadBundle bundle;

  public ThreadHeaderModel() {
    super(0);
  }

  @Override
  public ThreadHeaderTreeModel toTreeModel() {
    return new ThreadHeaderTreeModel(this);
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
  public ThreadBundle getBundle() {
    ThreadBundle _bundle = bundle;
    // The child is read as a ContentBundleModel, which implements ThreadBundle, so the cast holds;
    // the value is not cached here.
    if (_bundle == null) {     _bundle = (ThreadBundle) readOptionalChild(ContentBundleModel.class, 1116609854);   }   return _bundle;
  }

  @Override
  public ThreadHeaderContextType getContextType() {
    // The raw stored value is passed through ContextTypeMapper and the result is cast, so a mapper
    // result of another type raises ClassCastException.
    return (ThreadHeaderContextType) ContextTypeMapper.INSTANCE.invoke(readValue(1116948426));
  }

  @Override
  public Boolean getBooleanObject(String dbName, int fieldId) {
    return (Boolean) ModelFieldReader.read(this, fieldId);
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
    return (String) ModelFieldReader.read(this, fieldId);
  }

  @Override
  public Long getLongObject(String dbName, int fieldId) {
    return (Long) ModelFieldReader.read(this, fieldId);
  }

  @Override
  public TreeNode getSource(String dbName, int fieldId) {
    return (TreeNode) ModelFieldReader.read(this, fieldId);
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
    return (String) ModelFieldReader.read(this, fieldId);
  }

  @Override
  public long getLongField(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public String getText() {
    return readText();
  }

  @Override
  public String getSubtext() {
    // Subtext is read by its own key, while the main text uses readText; snapshot reads both the
    // same way.
    return readTextField(-1319130607);
  }

  @Override
  public boolean getBooleanOptional(int fieldId, String dbName) {
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public void bindContext(BindingContext context) {
    ThreadBundle _bundle = getBundle();
    // When the bundle is a ContentBundleModel, its bindContext in turn binds and caches that
    // model's media, story and repost children.
    if (_bundle != null) {     _bundle.bindContext(context);   } else {       _bundle = null;   }   this.bundle = _bundle;
  }

  @Override
  public ThreadHeaderSnapshot snapshot(BindingContext context) {
    ThreadBundle _bundle = getBundle();
    // Calls getBundle, so the snapshot also works before binding, taking the child straight from
    // the tree.
    BundleSnapshot _bundleSnapshot = _bundle != null ? _bundle.snapshot(context) : null;
    ThreadHeaderContextType _contextType = getContextType();
    // Reads text and subtext directly rather than through getText and getSubtext, which return the
    // same values.
    String _text = readText();
    String _subtext = readTextField(-1319130607);
    return new ThreadHeaderSnapshot(_bundleSnapshot, _contextType, _text, _subtext);
  }

  @Override
  public Object getValue(int fieldId) {
    return ModelFieldReader.read(this, fieldId);
  }
}
