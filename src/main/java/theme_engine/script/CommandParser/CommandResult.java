package theme_engine.script.CommandParser;

import theme_engine.script.Command;

/**
 * A script value. type tells which one field holds it; the others keep their defaults.
 */
public class CommandResult implements Cloneable {
    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_STRING = 1;
    public static final int TYPE_BOOLEAN = 2;
    /** objectValue holds it, e.g. the Action an animator builds. */
    public static final int TYPE_OBJECT = 3;
    public static final int TYPE_INT_ARRAY = 4;
    public static final int TYPE_FLOAT_ARRAY = 5;
    /** stringValue is the id of a registered command; commandValue is that command once resolved. */
    public static final int TYPE_REF = 6;

    public int type;
    public float numberValue;
    public String stringValue;
    public boolean booleanValue;
    public int[] intArrayValue;
    public float[] floatArrayValue;
    public Command commandValue;
    public Object objectValue;

    public CommandResult(float value) {
        type = TYPE_NUMBER;
        numberValue = value;
    }

    public CommandResult(int value) {
        this((float) value);
    }

    public CommandResult(boolean value) {
        type = TYPE_BOOLEAN;
        booleanValue = value;
    }

    public CommandResult(String value) {
        type = TYPE_STRING;
        stringValue = value;
    }

    public CommandResult(int[] value) {
        type = TYPE_INT_ARRAY;
        intArrayValue = value;
    }

    public CommandResult(float[] value) {
        type = TYPE_FLOAT_ARRAY;
        floatArrayValue = value;
    }

    public CommandResult(int type, Object value) {
        this.type = type;
        objectValue = value;
        if (value instanceof Command) {
            commandValue = (Command) value;
        }
    }

    /**
     * A typed value as theme files write it: "number" (or "float", "int"), "boolean", "ref",
     * "intArray" and "floatArray" (comma-separated); any other type keeps the text as a string.
     */
    public CommandResult(String type, String value) {
        this(value);
        if ("number".equals(type) || "float".equals(type) || "int".equals(type)) {
            this.type = TYPE_NUMBER;
            numberValue = Float.parseFloat(value.trim());
        } else if ("boolean".equals(type)) {
            this.type = TYPE_BOOLEAN;
            booleanValue = Boolean.parseBoolean(value.trim());
        } else if ("ref".equals(type)) {
            this.type = TYPE_REF;
        } else if ("floatArray".equals(type) || "intArray".equals(type)) {
            String[] parts = value.split(",");
            this.type = "intArray".equals(type) ? TYPE_INT_ARRAY : TYPE_FLOAT_ARRAY;
            floatArrayValue = new float[parts.length];
            intArrayValue = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                floatArrayValue[i] = Float.parseFloat(parts[i].trim());
                intArrayValue[i] = (int) floatArrayValue[i];
            }
        }
        if (this.type != TYPE_STRING && this.type != TYPE_REF) {
            stringValue = null;
        }
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case TYPE_NUMBER:
                return String.valueOf(numberValue);
            case TYPE_BOOLEAN:
                return String.valueOf(booleanValue);
            case TYPE_OBJECT:
                return String.valueOf(objectValue);
            case TYPE_INT_ARRAY:
                return java.util.Arrays.toString(intArrayValue);
            case TYPE_FLOAT_ARRAY:
                return java.util.Arrays.toString(floatArrayValue);
            default:
                return stringValue;
        }
    }
}
