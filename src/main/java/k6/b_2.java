package k6;

/** adb.AdbManager under its short name: the process's manager is built as this class. */
public class b_2 extends adb.AdbManager {
}
