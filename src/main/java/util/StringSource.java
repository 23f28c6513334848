package util;

import com.google.common.collect.ImmutableList;

public interface StringSource {
    boolean getBooleanValue(int k, String n);
    double getDoubleValue(String n, int k);
    int getIntValue(int k, String n);
    long getLongValue(int k, String n);
    Boolean getOptionalBooleanValue(String n, int k);
    ImmutableList getOptionalList(String n, int k);
    ImmutableList getOptionalOtherList(String n, int k);
    Enum getOptionalEnumValue(Enum e, String n, int k);
    Integer getOptionalIntValue(String n, int k);
    String getOptionalStringValue(int k, String n);
    Long getOptionalLongValue(String n, int k);
    StringSource getOptionalTreeValue(String n, int k);
    boolean getRequiredBooleanValue(int k, String n);
    ImmutableList getRequiredEnumList(Enum e, String n, int k);
    ImmutableList getRequiredList(String n, int k);
    ImmutableList getRequiredOtherList(String n, int k);
    ImmutableList getRequiredRawList(String n, int k);
    double getRequiredDoubleValue(String n, int k);
    Enum getRequiredEnumValue(Enum e, String n, int k);
    int getRequiredIntValue(int k, String n);
    String getRequiredStringValue(int k, String n);
    long getRequiredLongValue(int k, String n);
    boolean hasFieldValue(int k, String n);
    Object getFieldValue(int k);
    StringSource asTree(int i);
    StringSource asRequiredTree(int i);
    String getTypeName();
}
