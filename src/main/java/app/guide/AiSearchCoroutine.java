/*
 * Sends a user's query to the "ai/search" service with the repository's current credentials and
 * turns the JSON reply into a Reply made of one Filters value and a list of Score entries. The
 * work happens in invokeSuspend; invoke and create only build a fresh instance that carries the
 * same query and the given scope. The result is null when there are no credentials, when the
 * credentials change while the request runs, when the reply has no "filters" field, or when
 * anything throws. Three static helpers read string, optional-string and string-list fields, and
 * they fall back instead of failing on absent or mistyped JSON.
 */
package app.guide;

import com.k13.xtreamtv.XtreamApp;

import app.ui.support.ServiceLocator;
import app.vpn.ServiceApi;
import B5.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import S5.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import t5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Corutina de búsqueda AI
public final class AiSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from its scope argument, and read back in invokeSuspend as a CoroutineScope.
     */
    public Object scope;
    public final String query;

    public AiSearchCoroutine(String str, Continuation completion) {
        // Arity 2 matches the two parameters of Function2.
        super(2, completion);
        this.query = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope continuation2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // Each invoke builds a new instance through create and runs it at once with Unit, so the
        // receiver instance is never itself run.
        return ((AiSearchCoroutine) create(continuation2, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiSearchCoroutine continuation = new AiSearchCoroutine(this.query, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String str = this.query;
        Object result;
        try {
            XtreamApp app = XtreamApp.instance;
            // Without stored credentials no request is made and the result is null.
            Account credentials = ServiceLocator.getRepository().credentials;
            if (credentials == null) {
                return null;
            }
            Map mutableMapOf = new LinkedHashMap<>();
            // The request body is an object with a single "query" key, built from the query and
            // the limit 200 through StringsKt.b1.
            mutableMapOf.put("query", JsonElementKt.c(StringsKt.b1(str, 200)));
            final JsonObject jsonObject = JsonElementKt.i(ServiceApi.requestWithDefaults$default("ai/search", new JsonObject(mutableMapOf), credentials, 4));
            // If the repository's credentials were replaced or cleared while the request ran, the
            // reply is discarded and null is returned.
            if (!Intrinsics.areEqual(ServiceLocator.getRepository().credentials, credentials)) {
                return null;
            }
            JsonElement jsonElementGet = (JsonElement) jsonObject.get("filters");
            if (jsonElementGet == null) {
                return null;
            }
            JsonObject jsonObjectI = JsonElementKt.i(jsonElementGet);
            // An absent or non-primitive "kind" becomes "any".
            String strStringOrNull = getStringOrNull(jsonObjectI, "kind");
            if (strStringOrNull == null) {
                strStringOrNull = "any";
            }
            ArrayList stringList = getStringList(jsonObjectI, "title_keywords");
            ArrayList stringList2 = getStringList(jsonObjectI, "genres");
            Object jsonElementGet2 = jsonObjectI.get("year_from");
            // A year bound is only read from a primitive through JsonElementKt.g; otherwise it
            // stays null. The same applies to "year_to" below.
            Integer integralG = jsonElementGet2 instanceof JsonPrimitive ? JsonElementKt.g((JsonPrimitive) jsonElementGet2) : null;
            Object jsonElementGet3 = jsonObjectI.get("year_to");
            // The defaults are "any" for when, "" for summary and tip, and "none" for action and
            // setting, while league may stay null. For example, filters {"kind":"movie"} alone
            // gives Filters("movie", [], [], null, null, [], [], null, "any", "", "none", "none",
            // "").
            Filters filters = new Filters(strStringOrNull, stringList, stringList2, integralG, jsonElementGet3 instanceof JsonPrimitive ? JsonElementKt.g((JsonPrimitive) jsonElementGet3) : null, getStringList(jsonObjectI, "people"), getStringList(jsonObjectI, "teams"), getStringOrNull(jsonObjectI, "league"), getStringOrNull(jsonObjectI, "when") == null ? "any" : getStringOrNull(jsonObjectI, "when"), getStringOrNull(jsonObjectI, "summary") == null ? "" : getStringOrNull(jsonObjectI, "summary"), getStringOrNull(jsonObjectI, "action") == null ? "none" : getStringOrNull(jsonObjectI, "action"), getStringOrNull(jsonObjectI, "setting") == null ? "none" : getStringOrNull(jsonObjectI, "setting"), getStringOrNull(jsonObjectI, "tip") == null ? "" : getStringOrNull(jsonObjectI, "tip"));
            Object jsonElementGet4 = jsonObject.get("scores");
            // An absent or non-array "scores" field falls back to EmptyList.INSTANCE, and a Reply
            // is still built with its filters.
            Iterable jsonArray = jsonElementGet4 instanceof JsonArray ? (JsonArray) jsonElementGet4 : null;
            if (jsonArray == null) {
                jsonArray = g5.EmptyList.INSTANCE;
            }
            ArrayList scores = new ArrayList();
            for (Object obj2 : jsonArray) {
                // Entries that are not objects yield a null score and are dropped below.
                JsonObject jsonObject2 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
                Score score;
                if (jsonObject2 != null) {
                    Object jsonElementGet5 = jsonObject2.get("teams");
                    Iterable jsonArray2 = jsonElementGet5 instanceof JsonArray ? (JsonArray) jsonElementGet5 : null;
                    if (jsonArray2 == null) {
                        jsonArray2 = g5.EmptyList.INSTANCE;
                    }
                    ArrayList teamObjects = new ArrayList();
                    // Only object entries are kept, so both the name/score pairs and the winner
                    // search below see the same filtered list.
                    for (Object obj3 : jsonArray2) {
                        if (obj3 instanceof JsonObject) {
                            teamObjects.add(obj3);
                        }
                    }
                    String title = getStringOrEmpty(jsonObject2, "title");
                    String state = getStringOrEmpty(jsonObject2, "state");
                    String detail = getStringOrEmpty(jsonObject2, "detail");
                    ArrayList teamScores = new ArrayList(g5.CollectionsKt.collectionSizeOrDefault(teamObjects, 10));
                    for (Object obj4 : teamObjects) {
                        JsonObject team = (JsonObject) obj4;
                        // Each team becomes a Pair of name and score, with missing or
                        // non-primitive values as "", in reply order.
                        teamScores.add(new kotlin.Pair(getStringOrEmpty(team, "name"), getStringOrEmpty(team, "score")));
                    }
                    // Primer equipo marcado como ganador
                    JsonObject winner = null;
                    Iterator iterator = teamObjects.iterator();
                    while (iterator.hasNext()) {
                        JsonObject candidate = (JsonObject) iterator.next();
                        Object jsonElementGet6 = candidate.get("winner");
                        JsonPrimitive winnerFlag = jsonElementGet6 instanceof JsonPrimitive ? (JsonPrimitive) jsonElementGet6 : null;
                        // A team counts only when its "winner" primitive, passed through
                        // JsonElementKt.f, equals the string "true". The first such team is taken
                        // and the loop stops.
                        if (Intrinsics.areEqual(winnerFlag != null ? JsonElementKt.f(winnerFlag) : null, "true")) {
                            winner = candidate;
                            break;
                        }
                    }
                    // winnerName stays null when no team matched or the matched team has no
                    // primitive "name".
                    String winnerName = winner != null ? getStringOrNull(winner, "name") : null;
                    score = new Score(title, state, detail, teamScores, winnerName);
                } else {
                    score = null;
                }
                if (score != null) {
                    scores.add(score);
                }
            }
            result = new Reply(filters, scores);
        } catch (Throwable th) {
            // Any Throwable from the request, the casts or the parsing is wrapped by
            // createFailure, so the check below can tell it apart from a Reply.
            result = f5.ResultKt.createFailure(th);
        }
        // Cualquier fallo se devuelve como null
        return result instanceof kotlin.Result.Failure ? null : result;
    }

    /**
     * A missing key, a non-primitive value, or a null from JsonElementKt.f all become "".
     */
    public static final String getStringOrEmpty(JsonObject jsonObject, String str) {
        Object jsonElementGet = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElementGet instanceof JsonPrimitive ? (JsonPrimitive) jsonElementGet : null;
        String strF = jsonPrimitive != null ? JsonElementKt.f(jsonPrimitive) : null;
        return strF == null ? "" : strF;
    }

    /**
     * Unlike getStringOrEmpty, this returns null for a missing or non-primitive value, which lets
     * callers choose their own default.
     */
    public static final String getStringOrNull(JsonObject jsonObject, String str) {
        Object jsonElementGet = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElementGet instanceof JsonPrimitive ? (JsonPrimitive) jsonElementGet : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.f(jsonPrimitive);
        }
        return null;
    }

    /**
     * Builds a new list from the primitive elements of an array field. Non-primitives and a
     * missing or non-array field contribute nothing.
     */
    public static final java.util.ArrayList getStringList(JsonObject jsonObject, String str) {
        Object jsonElementGet = jsonObject.get(str);
        Iterable jsonArray = jsonElementGet instanceof JsonArray ? (JsonArray) jsonElementGet : null;
        if (jsonArray == null) {
            jsonArray = g5.EmptyList.INSTANCE;
        }
        java.util.ArrayList destination = new java.util.ArrayList();
        for (Object obj : jsonArray) {
            JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            String strF = jsonPrimitive != null ? JsonElementKt.f(jsonPrimitive) : null;
            if (strF != null) {
                // Each element is passed through StringsKt.d1 and toString, and a result with no
                // characters is skipped rather than added.
                String strD1 = StringsKt.d1(strF).toString();
                if (strD1.length() <= 0) {
                    strD1 = null;
                }
                if (strD1 != null) {
                    destination.add(strD1);
                }
            }
        }
        return destination;
    }
}
