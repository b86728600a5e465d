// Stand-in for the third-party sign-in (WeChat, QQ), an outside service that can't be had here:
// it signs nobody in.
package signin;

import android.content.Context;

public class SignIn {

    /**
     * Signs in through the named platform; answers whether the user is signed in.
     */
    public static boolean signIn(Context context, String platform) {
        return false;
    }
}
