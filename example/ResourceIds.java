import com.solsavio.mobile.demo.R;

/** Reads a few resource ids from R as a caller would, and prints them in hex. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout gr_login", R.layout.gr_login);
        print("string gr_loading", R.string.gr_loading);
        print("color gr_white", R.color.gr_white);
        print("anim gr_login_anim", R.anim.gr_login_anim);
        print("style gr_AppTheme", R.style.gr_AppTheme);
    }

    private static void print(String name, int id) {
        System.out.println(String.format("%s = 0x%08x", name, id));
    }
}
