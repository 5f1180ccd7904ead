// Stands in for a three-field row type under the name i6.a_2 (ListItemLambda kind 1 reads a, b, c; nothing builds one).
package i6;

public final class a_2 {
    public String a;
    public String b;
    public String c;
}
