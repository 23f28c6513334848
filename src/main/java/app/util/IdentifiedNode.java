/*
 * Tree-backed node whose only readable field is its id. getValue maps field key 3355 to getId and
 * rejects every other key. The string, boolean, long and source getters cast whatever getValue
 * returns. toIdRef wraps the id in an IdRef. toTreeUpdater turns the node into an updater whose
 * map carries the id under "id" when one is present.
 */
package app.util;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import java.util.Map;

public final class IdentifiedNode extends PandoTreeModel implements IdentifiedNodeSource {
  public IdentifiedNode() {
    super(0);
  }

  @Override
  public IdentifiedNodeTreeModel toTreeModel() {
    return new IdentifiedNodeTreeModel(this);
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
    // Primitive reads are not supported for this node; each one ends by throwing the exception
    // built by ErrorFactory.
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
      // The single known key; for example, getValue(3355) returns the same value as getId().
      case 3355:
        result = getId();
        break;

      default:
        // Any other key, such as 0, leaves the switch through the exception from
        // FieldReaders.unexpectedField, so an unknown key never yields a result.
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
    // For key 3355 this returns the id string; any other key throws inside getValue before the
    // cast is reached.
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
  public IdRef toIdRef() {
    // Takes the id as read now, so for a node without an id the IdRef is constructed with null.
    return new IdRef(readId());
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    Map treeMap = TreeHelpers.newMap();
    // The id is put only when it is non-null, so a node without an id gives an empty map. The map
    // is passed through MapCopier.copy before TreeHelpers.createUpdater receives it.
    if (this.readId() != null) {     treeMap.put("id", this.readId());   }   return TreeHelpers.createUpdater(this, MapCopier.copy(treeMap));
  }

  @Override
  public String getId() {
    return readId();
  }
}
