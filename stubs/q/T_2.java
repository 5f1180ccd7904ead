// Stands in for a Compose modifier node that reads composition locals,.
package q;

public interface T_2 {
}
