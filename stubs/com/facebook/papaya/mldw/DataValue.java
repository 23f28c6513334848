// Stands in for the on-device learning library's data cell: a type and one typed value.
package com.facebook.papaya.mldw;

public final class DataValue {
    public Object mDataType;
    public Long mIntValue;
    public Double mFloatValue;
    public String mStringValue;
}
