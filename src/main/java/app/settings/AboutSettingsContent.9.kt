package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import app.common.ScreenContent
import app.details.CinemetaCatalog
import app.details.VodPlusClient
import app.details.VodTitle
import app.guide.StreamType
import app.guide.UiEventHandler
import app.http.HttpClient
import app.http.HttpUrlBuilder
import app.screens.ButtonVariant
import app.screens.FavoriteAddAction
import app.screens.ScheduleActionLambda
import app.screens.ToggleAction
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.FavItem
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import org.json.JSONObject
import java.util.concurrent.TimeUnit

abstract class AboutSettingsContent : ScreenContent, Decoder, CompositeDecoder {

    companion object {

        fun renameTv(context: Context, tvName: String): String {
            val body = JSONObject().put("label", tvName)

            // getString throws if the response has no "label", and then nothing is persisted.
            return postToSupport(context, "rename", body).getString("label").also {
                // Persist the server-confirmed label.
                getSupportPreferences(context).edit { putString("label", it) }
            }
        }

        @Composable
        fun favoritesSection() {
            val repository = AppUtils.getRepository()
            val account = repository.account ?: return

            // Favorites without a stream_id are left out, and the section renders nothing when
            // none remain.
            val favorites = repository.favorites.items.filter { it.stream_id != null }
            if (favorites.isEmpty()) return

            val context = LocalContext.current
            // Keyed on account, so the client, the VOD+ client and the selected title are rebuilt
            // when the account changes.
            val client = remember(account) {
                // Client without redirect following and with a 30 second timeout.
                val builder = AppUtils.getApp().httpClient().newBuilder().apply {
                    followRedirects = false
                    followSslRedirects = false
                    timeout(30, TimeUnit.SECONDS)
                }

                HttpClient(builder)
            }
            val vodPlus = remember(account) {
                VodPlusClient(
                    client,
                    HttpUrlBuilder().apply { parse(null, "https://apps.vodhost.example/") }.build(),
                    account.username,
                    account.password
                )
            }
            val catalog = remember { CinemetaCatalog(AppUtils.getApp().catalogClient.value) }
            // A non-null value shows the purchase section below; null keeps it hidden.
            val add = remember(account) { mutableStateOf<VodTitle?>(null) }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Movies are listed before series, and a type with no favorites gets no heading or
                // buttons.
                listOf(StreamType.MOVIE, StreamType.SERIES).forEach {
                    val items = favorites.filter { favorite ->
                        favorite.type == it
                    }

                    if (items.isNotEmpty()) {
                        Text(
                            if (it.name == "MOVIE") "VOD+ favorite movies" else "VOD+ favorite series",
                            fontSize = 20.sp
                        )

                        TextActionButton(
                            arrangement = Arrangement.spacedBy(12.dp),
                            action = UiEventHandler(items, it, add, 6)
                        )
                    }
                }
            }

            add.value?.also { value ->
                AddOnPurchaseSection(
                    value,
                    catalog,
                    vodPlus,
                    ToggleAction(11, add, false),
                    ScheduleActionLambda(context, 1)
                )
            }
        }

        @Composable
        fun FavoriteButton(title: VodTitle) {
            val repository = AppUtils.getRepository()
            val favorite = FavItem(
                if (title.type == "movie") StreamType.MOVIE else StreamType.SERIES,
                0,
                title.name,
                title.poster,
                stream_id = title.id
            )
            // Membership is matched by key(), so the label shows whether a favorite with the same
            // key already exists.
            val onFavorites = repository.favorites.items.any { it.key() == favorite.key() }

            actionButton(
                label = if (onFavorites) "Remove from Favorites" else "Add to Favorites",
                variant = ButtonVariant.SECONDARY,
                action = FavoriteAddAction(favorite, 1)
            )
        }

        fun roundToInt(d: Double): Int {
            // NaN has no Int counterpart and would pass both range checks, so it is rejected here.
            if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Values beyond the Int range are clamped before rounding, so the Long from Math.round
            // always fits in an Int: 3e10 gives Int.MAX_VALUE, 2.5 gives 3, -2.5 gives -2.
            return if (d > Int.MAX_VALUE) Int.MAX_VALUE else if (d < Int.MIN_VALUE) Int.MIN_VALUE else Math.round(d).toInt()
        }
    }
}
