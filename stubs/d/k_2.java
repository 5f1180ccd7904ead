// Stands in for AndroidX's ComponentActivity under the name d.k_2.
package d;

public class k_2 extends activity.BaseActivity {
}
