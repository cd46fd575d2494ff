package app.vpn

import java.io.IOException

/** The cloud service refused the account's sign-in (401/403 or no token): the user must sign in again. */
class AuthRequiredException : IOException("Sign in again to use Cloud DVR")
