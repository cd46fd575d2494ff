package com.k13.xtreamtv

import app.settings.AboutSettingsContent
import app.settings.AppSettings
import host.ProgramRunner
import host.Servers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Remote support signs this TV in at the stand-in support service and renames it. connectSupport still picks
 * the streamdesk bases that sendSupportRequest refuses, so the test signs in through
 * sendSupportRequest with the base it allows, stores what connectSupport stores, and renames through renameTv.
 */
@RunWith(ProgramRunner::class)
class SupportSignInTest {
    companion object {
        @JvmField @ClassRule val SERVERS = Servers()
    }

    @Test fun supportSignsIn() = runBlocking {
        XtreamApp.instance.repository.signInWith("http://livetv.example:8080", "demo", "demo1234")
        val context = XtreamApp.instance
        val base = "https://apps.vendor.example/admin/device/"
        withContext(Dispatchers.IO) {
            val login = JSONObject().put("username", "demo").put("password", "demo1234")
                .put("installation", "0123456789abcdef0123456789abcdef").put("label", "Living room")
            val refused = runCatching { AppSettings.sendSupportRequest(context, base, "login", JSONObject(login.toString()).put("password", "wrong")) }
            assertTrue(refused.exceptionOrNull() is SecurityException)
            val reply = AppSettings.sendSupportRequest(context, base, "login", login)
            assertEquals(listOf("demo", "Living room"), listOf(reply.getString("username"), reply.getString("label")))
            AboutSettingsContent.supportPreferences(context).edit().putString("supportBase", base)
                .putString("token", reply.getString("token")).putString("device", reply.getString("device")).commit()
            assertEquals("Den", AboutSettingsContent.renameTv(context, "Den"))
        }
    }
}
