package host;

import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implements;

/**
 * Lets the platform's SigningInfo run as it is. Robolectric's own shadow keeps signers only from its setSignatures, so a
 * SigningInfo that the platform builds (an archive's signers, or one made with the public constructor) reports none.
 */
@Implements(SigningInfo.class)
public class RealSigningInfo {
}
