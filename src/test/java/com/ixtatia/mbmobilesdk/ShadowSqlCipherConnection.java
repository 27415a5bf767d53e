package com.ixtatia.mbmobilesdk;

import android.database.CursorWindow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * SQLCipher's native library is built for Android only, so on the host its connection's natives
 * run on the SQLite that Robolectric binds to the framework's own connection. The file is plain
 * SQLite here: the key is taken and not applied. Natives that are not listed do nothing.
 */
@Implements(className = "net.zetetic.database.sqlcipher.SQLiteConnection", isInAndroidSdk = false)
public class ShadowSqlCipherConnection {

    /**
     * Built once; each call on it goes to the static method of the same name on the class named in
     * Natives' ForType.
     */
    private static final Natives NATIVES = reflector(Natives.class);

    @Implementation
    protected static long nativeOpen(String path, int openFlags, String label, boolean trace, boolean profile) {
        // The framework natives need Robolectric's native SQLite loaded, so this runs before the
        // first open.
        DefaultNativeRuntimeLoader.injectAndLoad();
        // The framework open takes two extra lookaside arguments that SQLCipher's lacks; both are
        // passed as 0.
        return NATIVES.nativeOpen(path, openFlags, label, trace, profile, 0, 0);
    }

    @Implementation
    protected static int nativeKey(long connectionPtr, byte[] key) {
        // The key is never applied and 0 is returned for every key.
        return 0;
    }

    @Implementation
    protected static boolean nativeHasCodec() {
        // Always true, matching nativeKey, which takes any key.
        return true;
    }

    @Implementation
    protected static void nativeClose(long connectionPtr) {
        // The pointer came from the framework open above, so the framework close ends that
        // connection.
        NATIVES.nativeClose(connectionPtr);
    }

    @Implementation
    protected static long nativePrepareStatement(long connectionPtr, String sql) {
        // The returned statement pointer is the framework's; each statement call below passes it
        // back unchanged.
        return NATIVES.nativePrepareStatement(connectionPtr, sql);
    }

    @Implementation
    protected static void nativeFinalizeStatement(long connectionPtr, long statementPtr) {
        NATIVES.nativeFinalizeStatement(connectionPtr, statementPtr);
    }

    @Implementation
    protected static int nativeGetParameterCount(long connectionPtr, long statementPtr) {
        return NATIVES.nativeGetParameterCount(connectionPtr, statementPtr);
    }

    @Implementation
    protected static boolean nativeIsReadOnly(long connectionPtr, long statementPtr) {
        return NATIVES.nativeIsReadOnly(connectionPtr, statementPtr);
    }

    @Implementation
    protected static int nativeGetColumnCount(long connectionPtr, long statementPtr) {
        return NATIVES.nativeGetColumnCount(connectionPtr, statementPtr);
    }

    @Implementation
    protected static String nativeGetColumnName(long connectionPtr, long statementPtr, int index) {
        return NATIVES.nativeGetColumnName(connectionPtr, statementPtr, index);
    }

    @Implementation
    protected static void nativeBindNull(long connectionPtr, long statementPtr, int index) {
        NATIVES.nativeBindNull(connectionPtr, statementPtr, index);
    }

    @Implementation
    protected static void nativeBindLong(long connectionPtr, long statementPtr, int index, long value) {
        NATIVES.nativeBindLong(connectionPtr, statementPtr, index, value);
    }

    @Implementation
    protected static void nativeBindDouble(long connectionPtr, long statementPtr, int index, double value) {
        NATIVES.nativeBindDouble(connectionPtr, statementPtr, index, value);
    }

    @Implementation
    protected static void nativeBindString(long connectionPtr, long statementPtr, int index, String value) {
        NATIVES.nativeBindString(connectionPtr, statementPtr, index, value);
    }

    @Implementation
    protected static void nativeBindBlob(long connectionPtr, long statementPtr, int index, byte[] value) {
        NATIVES.nativeBindBlob(connectionPtr, statementPtr, index, value);
    }

    @Implementation
    protected static void nativeResetStatementAndClearBindings(long connectionPtr, long statementPtr) {
        NATIVES.nativeResetStatementAndClearBindings(connectionPtr, statementPtr);
    }

    @Implementation
    protected static void nativeExecute(long connectionPtr, long statementPtr) {
        NATIVES.nativeExecute(connectionPtr, statementPtr, false);
    }

    @Implementation
    protected static void nativeExecuteRaw(long connectionPtr, long statementPtr) {
        // The raw variant is the same call with the flag set to true.
        NATIVES.nativeExecute(connectionPtr, statementPtr, true);
    }

    @Implementation
    protected static long nativeExecuteForLong(long connectionPtr, long statementPtr) {
        return NATIVES.nativeExecuteForLong(connectionPtr, statementPtr);
    }

    @Implementation
    protected static String nativeExecuteForString(long connectionPtr, long statementPtr) {
        return NATIVES.nativeExecuteForString(connectionPtr, statementPtr);
    }

    @Implementation
    protected static int nativeExecuteForChangedRowCount(long connectionPtr, long statementPtr) {
        return NATIVES.nativeExecuteForChangedRowCount(connectionPtr, statementPtr);
    }

    @Implementation
    protected static long nativeExecuteForLastInsertedRowId(long connectionPtr, long statementPtr) {
        return NATIVES.nativeExecuteForLastInsertedRowId(connectionPtr, statementPtr);
    }

    @Implementation
    protected static long nativeExecuteForCursorWindow(long connectionPtr, long statementPtr, CursorWindow window,
            int startPos, int requiredPos, boolean countAllRows) {
        // The framework native takes the window's native pointer, not the Java object, so it is
        // read from the window's mWindowPtr field by reflection.
        long windowPtr = ReflectionHelpers.<Long>getField(window, "mWindowPtr");
        return NATIVES.nativeExecuteForCursorWindow(
                connectionPtr, statementPtr, windowPtr, startPos, requiredPos, countAllRows);
    }

    /** The framework connection's natives, which SQLCipher's mirror. */
    @ForType(className = "android.database.sqlite.SQLiteConnection")
    interface Natives {
        /**
         * Two int parameters more than SQLCipher's open; nativeOpen above fills them with 0.
         */
        @Static long nativeOpen(String path, int openFlags, String label, boolean trace, boolean profile,
                int lookasideSlotSize, int lookasideSlotCount);
        @Static void nativeClose(long connectionPtr);
        @Static long nativePrepareStatement(long connectionPtr, String sql);
        @Static void nativeFinalizeStatement(long connectionPtr, long statementPtr);
        @Static int nativeGetParameterCount(long connectionPtr, long statementPtr);
        @Static boolean nativeIsReadOnly(long connectionPtr, long statementPtr);
        @Static int nativeGetColumnCount(long connectionPtr, long statementPtr);
        @Static String nativeGetColumnName(long connectionPtr, long statementPtr, int index);
        @Static void nativeBindNull(long connectionPtr, long statementPtr, int index);
        @Static void nativeBindLong(long connectionPtr, long statementPtr, int index, long value);
        @Static void nativeBindDouble(long connectionPtr, long statementPtr, int index, double value);
        @Static void nativeBindString(long connectionPtr, long statementPtr, int index, String value);
        @Static void nativeBindBlob(long connectionPtr, long statementPtr, int index, byte[] value);
        @Static void nativeResetStatementAndClearBindings(long connectionPtr, long statementPtr);
        /**
         * isPragmaStmt is chosen by which of nativeExecute or nativeExecuteRaw was called.
         */
        @Static void nativeExecute(long connectionPtr, long statementPtr, boolean isPragmaStmt);
        @Static long nativeExecuteForLong(long connectionPtr, long statementPtr);
        @Static String nativeExecuteForString(long connectionPtr, long statementPtr);
        @Static int nativeExecuteForChangedRowCount(long connectionPtr, long statementPtr);
        @Static long nativeExecuteForLastInsertedRowId(long connectionPtr, long statementPtr);
        /**
         * Takes the window as a native pointer; nativeExecuteForCursorWindow above reads it from
         * the CursorWindow.
         */
        @Static long nativeExecuteForCursorWindow(long connectionPtr, long statementPtr, long windowPtr,
                int startPos, int requiredPos, boolean countAllRows);
    }
}
