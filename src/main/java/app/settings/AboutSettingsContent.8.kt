package app.settings

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import collections.CollectionUtils
import com.k13.xtreamtv.XtreamApp
import di.AppServices
import effects.RegisterLauncherEffect
import focus.FocusModifiers
import functions.NoArgAction
import functions.OneArgAction
import groups.GroupHelpers
import java.lang.reflect.Method
import kotlinx.serialization.encoding.Decoder
import lambdas.ComposableLambdas
import launcher.KeyFactory
import launcher.LauncherHolder
import launcher.ManagedLauncher
import launcher.RegistryLocals
import layout.Arrangements
import layout.ColumnPolicies
import material.CheckRow
import material.ChipDefaults
import material.TextComponent
import media.ByteReader
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import node.NodeSetters
import nodes.NodeKeys
import owners.RegistryOwner
import pairs.LabelPair
import playback.PlaybackRecorder
import rows.SettingRowRestart
import runtime.CallbackWrapper
import runtime.ComposeEffects
import runtime.ComposerConstants
import runtime.ComposerEngine
import runtime.MutableValue
import runtime.ScopeHolder
import runtime.StateMarker
import scope.TaskScope
import scopes.ScopeHolders
import screen.ScreenContent
import screens.ContextScopeAction
import screens.LabelContent
import screens.ReportFormContent
import screens.ResultContent
import screens.StatePairAction
import serial.ElementDecoder
import tasks.TaskLauncher
import app.screens.AlertDialogs
import ui.AppTheme
import ui.ClearCacheAction
import ui.ContextReportAction
import app.screens.HomeViewModel
import ui.RecorderContent
import app.screens.ReloadChannelsAction
import ui.RepositoryAction
import app.screens.RequestResultReporter
import ui.ResetDialogContent
import app.screens.ScreenRestartLambda
import ui.StateAction
import units.TextUnits
import widgets.Widgets

abstract class AboutSettingsContent : ScreenContent, Decoder, ElementDecoder {

    @JvmField
    val variant: Int

    companion object {

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var reflectedMethodLoaded: Boolean = false

        /** Support screen: a list of troubleshooting actions plus the dialogs they open. */
        @JvmStatic
        fun SupportScreen(viewModel: HomeViewModel, composer: ComposerEngine, changed: Int) {
            composer.startRestartGroup(697448122)
            // When bits 1–2 of changed carry no answer, the composer is asked, and bit 3 picks
            // changedInstance over changed. A result of 4 marks the view model as different, 2 as
            // the same.
            val dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when bit 0 (forced recomposition) is clear and the viewModel bits report
            // it unchanged (2). Otherwise the whole body runs again.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val rememberedScope = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The scope holder is created only on first composition and reused on every later
                // one.
                val scope = ((if (rememberedScope === empty) ScopeHolders.remember(ComposeEffects.createScope(composer), composer) else rememberedScope) as ScopeHolder).scope
                val app = XtreamApp.instance
                val repository = AppServices.repository()
                // The six state holders are read back by position inside these groups. Adding,
                // removing or reordering one shifts every later remembered value. resultText
                // starts null, which means no result dialog, and problemText starts empty.
                composer.startReplaceGroup(886114616)
                var remembered = composer.rememberedValue()
                val policy = StateMarker.POLICY
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val resultText = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886116496, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val busy = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886118352, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val reportDialogVisible = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886120240, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val resetDialogVisible = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886122029, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf("", policy)
                    composer.updateRememberedValue(remembered)
                }
                val problemText = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886123664, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val recordDialogVisible = remembered as MutableValue
                composer.endGroup(false)

                composer.startReplaceGroup(886135821)
                // Boolean or does not short-circuit, so both changedInstance checks run on every
                // composition and the slot layout stays the same.
                val speedTestChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (speedTestChanged || remembered === empty) {
                    remembered = ContextScopeAction(context, problemText, scope, busy, resultText, 7)
                    composer.updateRememberedValue(remembered)
                }
                val speedTest = remembered as NoArgAction
                composer.endGroup(false)
                val speedTestItem = LabelPair("Speed test & server check", speedTest)

                composer.startReplaceGroup(886147456)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateAction(20, recordDialogVisible)
                    composer.updateRememberedValue(remembered)
                }
                val openRecorder = remembered as NoArgAction
                composer.endGroup(false)
                val recordItem = LabelPair("Record a playback problem (30 seconds)", openRecorder)

                composer.startReplaceGroup(886149252)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateAction(21, reportDialogVisible)
                    composer.updateRememberedValue(remembered)
                }
                val openReport = remembered as NoArgAction
                composer.endGroup(false)
                val reportItem = LabelPair("Send diagnostic report", openReport)

                composer.startReplaceGroup(886151068)
                val crashHistoryChanged = composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (crashHistoryChanged || remembered === empty) {
                    remembered = ContextReportAction(context, resultText, 0)
                    composer.updateRememberedValue(remembered)
                }
                val crashHistory = remembered as NoArgAction
                composer.endGroup(false)
                val crashHistoryItem = LabelPair("View crash history", crashHistory)

                composer.startReplaceGroup(886153829)
                val viewModelKey = dirty and 0xe
                // The ReloadChannelsAction is rebuilt when viewModel was marked different (4), or
                // when bit 3 is set and the instance changed. changedInstance is called only when
                // the first test fails.
                val missingChannelsChanged = if (viewModelKey != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) {
                    0
                } else {
                    1
                }
                remembered = composer.rememberedValue()
                if (missingChannelsChanged != 0 || remembered === empty) {
                    remembered = ReloadChannelsAction(viewModel, resultText, 2)
                    composer.updateRememberedValue(remembered)
                }
                val missingChannels = remembered as NoArgAction
                composer.endGroup(false)
                val missingChannelsItem = LabelPair("Refresh missing channels", missingChannels)

                composer.startReplaceGroup(886156559)
                val refreshGuideChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (refreshGuideChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 1)
                    composer.updateRememberedValue(remembered)
                }
                val refreshGuide = remembered as NoArgAction
                composer.endGroup(false)
                val refreshGuideItem = LabelPair("Refresh guide", refreshGuide)

                composer.startReplaceGroup(886160784)
                val cancelGuideChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (cancelGuideChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 2)
                    composer.updateRememberedValue(remembered)
                }
                val cancelGuide = remembered as NoArgAction
                composer.endGroup(false)
                val cancelGuideItem = LabelPair("Cancel guide refresh", cancelGuide)

                composer.startReplaceGroup(886164379)
                val repairGuideChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (repairGuideChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 3)
                    composer.updateRememberedValue(remembered)
                }
                val repairGuide = remembered as NoArgAction
                composer.endGroup(false)
                val repairGuideItem = LabelPair("Repair guide (EPG) not loading", repairGuide)

                composer.startReplaceGroup(886168208)
                val performanceChanged = composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (performanceChanged || remembered === empty) {
                    remembered = ContextReportAction(context, resultText, 1)
                    composer.updateRememberedValue(remembered)
                }
                val performance = remembered as NoArgAction
                composer.endGroup(false)
                val performanceItem = LabelPair("Playback performance report", performance)

                composer.startReplaceGroup(886171737)
                val bufferingChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (bufferingChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 4)
                    composer.updateRememberedValue(remembered)
                }
                val buffering = remembered as NoArgAction
                composer.endGroup(false)
                val bufferingItem = LabelPair("Fix buffering / stuttering", buffering)

                composer.startReplaceGroup(886177311)
                val channelsChanged = if (viewModelKey != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                remembered = composer.rememberedValue()
                if (channelsChanged != 0 || remembered === empty) {
                    remembered = ReloadChannelsAction(viewModel, resultText, 1)
                    composer.updateRememberedValue(remembered)
                }
                val channels = remembered as NoArgAction
                composer.endGroup(false)
                val channelsItem = LabelPair("Channels not loading", channels)

                composer.startReplaceGroup(886182423)
                val clearCacheChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (clearCacheChanged || remembered === empty) {
                    remembered = ClearCacheAction(context, scope, busy, resultText)
                    composer.updateRememberedValue(remembered)
                }
                val clearCache = remembered as NoArgAction
                composer.endGroup(false)
                val clearCacheItem = LabelPair("Clear temporary app cache", clearCache)

                composer.startReplaceGroup(886193358)
                val resetSettingsChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (resetSettingsChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 0)
                    composer.updateRememberedValue(remembered)
                }
                val resetSettings = remembered as NoArgAction
                composer.endGroup(false)
                val resetSettingsItem = LabelPair("Reset app to default settings", resetSettings)

                composer.startReplaceGroup(886203813)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateAction(16, resetDialogVisible)
                    composer.updateRememberedValue(remembered)
                }
                val freshInstall = remembered as NoArgAction
                composer.endGroup(false)
                // Order matters because the intro text asks users to try these top to bottom. The
                // list is rebuilt each composition, but the actions inside it are remembered.
                val actions = CollectionUtils.listOf(
                    arrayOf<LabelPair>(
                        speedTestItem, recordItem, reportItem, crashHistoryItem, missingChannelsItem, refreshGuideItem,
                        cancelGuideItem, repairGuideItem, performanceItem, bufferingItem, channelsItem, clearCacheItem,
                        resetSettingsItem, LabelPair("Reset app to fresh installation", freshInstall)
                    )
                )

                val colors = AppTheme.colors()
                val fontSize = TextUnits.sp(14)
                TextComponent.text(
                    "Try these in order when something isn't working. Send a report and give support the ID it shows.",
                    null, colors.hintText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058
                )

                // Scrollable column holding one chip per action.
                val modifierRoot = EmptyModifier.INSTANCE
                val scrollModifier = c_2.h(modifierRoot, 0.0f, 2000, 1)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeEffects.setNodeProperty(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeEffects.setNodeProperty(composer, localMap, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.updateCompoundKey(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeEffects.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(-1582894633)
                for (entry in actions) {
                    val label = entry.first as String
                    val action = entry.second as NoArgAction
                    Widgets.chip(
                        false, action, ComposableLambdas.remember(-52133525, LabelContent(label, 3), composer),
                        FocusModifiers.onAction(modifierRoot, action, null, composer, 6, 2), false,
                        null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 390, 0, 131056
                    )
                }
                composer.endGroup(false)
                // Closes the column node opened by startNode, after the preceding endGroup has
                // closed the loop group. Every start needs a matching end in this order.
                composer.endGroup(true)

                val value = resultText.getValue() as String?
                composer.startReplaceGroup(886221269)
                // The result dialog shows whenever resultText holds text, titled "Working…" while
                // busy is true.
                if (value != null) {
                    val title = if (busy.getValue() as Boolean) "Working\u2026" else "Result"
                    composer.startReplaceGroup(-1582883479)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StatePairAction(busy, resultText, 13, false)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissResult = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        title, dismissResult, 640, false,
                        ComposableLambdas.remember(-1243872859, ResultContent(value, busy, resultText, 13), composer),
                        composer, 25008, 8
                    )
                }
                if (GroupHelpers.readInGroup(composer, false, 886245460, recordDialogVisible) as Boolean) {
                    val recorder = PlaybackRecorder.INSTANCE
                    composer.startReplaceGroup(886247745)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateAction(17, recordDialogVisible)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissRecorder = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        "Record a playback problem", dismissRecorder, 600, false,
                        ComposableLambdas.remember(708325682, RecorderContent(recordDialogVisible, resultText, 2), composer),
                        composer, 25014, 8
                    )
                }
                if (GroupHelpers.readInGroup(composer, false, 886306784, reportDialogVisible) as Boolean) {
                    composer.startReplaceGroup(886308741)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateAction(18, reportDialogVisible)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissReport = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        "What's the problem?", dismissReport, 0, false,
                        ComposableLambdas.remember(
                            -1170967077,
                            ReportFormContent(scope, context, reportDialogVisible, problemText, busy, resultText, 7),
                            composer
                        ),
                        composer, 24630, 12
                    )
                }
                // Closes the group opened just before the result dialog. The reset dialog below
                // sits outside that group.
                composer.endGroup(false)
                if (resetDialogVisible.getValue() as Boolean) {
                    composer.startReplaceGroup(886323174)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateAction(19, resetDialogVisible)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissReset = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        "Reset to a fresh installation?", dismissReset, 0, false,
                        ComposableLambdas.remember(479169722, ResetDialogContent(context, resetDialogVisible, 1), composer),
                        composer, 24630, 12
                    )
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block replays with the caller's changed bits, not the computed dirty
                // ones.
                restartScope.updateBlock = ScreenRestartLambda(viewModel, changed, 10)
            }
        }

        @JvmStatic
        fun supportPreferences(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE, and every caller shares the "support" preferences
            // file.
            return context.getSharedPreferences("support", 0)
        }

        @JvmStatic
        fun setFlag(state: MutableValue, value: Boolean) {
            state.setValue(value)
        }

        /** Starts a support task unless one is already running, showing the label while it works. */
        @JvmStatic
        fun runSupportTask(scope: TaskScope, busy: MutableValue, status: MutableValue, label: String, task: OneArgAction) {
            // A request made while a task is running is dropped without touching status. This
            // method never clears busy itself.
            if (busy.getValue() as Boolean) {
                return
            }
            busy.setValue(true)
            status.setValue(label + "\u2026")
            // status shows the label with an ellipsis before the task starts; for example,
            // "Clearing cache" becomes "Clearing cache…".
            TaskLauncher.launch(scope, null, null, RequestResultReporter(task, status, busy, null), 3)
        }

        /**
         * Reads the 33-bit clock value from the adaptation field of the packet at [position] when the
         * packet belongs to [pid]; otherwise returns the unset time value.
         */
        @JvmStatic
        fun readPcrTimestamp(reader: ByteReader, position: Int, pid: Int): Long {
            // Expected layout is a 4-byte header, then the adaptation field length, the flags byte
            // and six PCR bytes. With fewer than five bytes left not even the length byte fits, so
            // the unset value (Long.MIN_VALUE + 1) is returned.
            reader.setPosition(position)
            if (reader.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = reader.readInt()
            // Bit 23 of the header is the transport error indicator, so a packet flagged as
            // damaged yields no timestamp.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The 13-bit PID sits in bits 8–20. For example, header 0x47010030 gives (0x010000 shr
            // 8) = 0x100 = 256.
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // The order of these tests matters. The two readUnsignedByte calls consume the
            // adaptation length and then the flags byte, and && stops reading at the first failed
            // test. The length must be at least 7 (flags plus six PCR bytes), and 0x10 in the
            // flags is the PCR flag.
            if ((header and 0x20) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() and 0x10) == 16) {
                val bytes = ByteArray(6)
                reader.readBytes(bytes, 0, 6)
                // Only the 33-bit base is built: 32 bits from bytes 0–3 shifted left by one, plus
                // the top bit of byte 4. The 9-bit extension is dropped. For example, bytes 00 00
                // 00 01 80 give (1 shl 1) or 1 = 3. Masking with 0xff stops sign extension of
                // bytes at or above 0x80.
                return ((bytes[0].toLong() and 0xffL) shl 25) or ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun SettingRow(label: String, selected: Boolean, asCheckRow: Boolean, onClick: NoArgAction, composer: ComposerEngine, changed: Int) {
            composer.startRestartGroup(655105550)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(asCheckRow)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
            // 0x493 selects bit 0 plus the low bit of each of the four parameter slots. 1170
            // (0x492) means not forced and every parameter reported unchanged.
            if ((flags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifierRoot = EmptyModifier.INSTANCE
                if (asCheckRow) {
                    composer.startReplaceGroup(563815974)
                    // Moves onClick's slot (bits 10–12) down to bits 4–6, the callee's second
                    // parameter slot; for example, 2048 becomes 32.
                    val actionFlags = (flags shr 6) and 0x70
                    // ((flags shr 3) and 0xe) moves selected's slot (bits 4–6) down to bits 1–3,
                    // the callee's first parameter; for example, 32 becomes 4.
                    CheckRow.render(
                        selected, onClick, FocusModifiers.onAction(modifierRoot, onClick, null, composer, actionFlags or 6, 2),
                        ComposableLambdas.remember(124878900, LabelContent(label, 4), composer), composer,
                        ((flags shr 3) and 0xe) or actionFlags
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(563819879)
                    val content = ComposableLambdas.remember(31908242, LabelContent(label, 5), composer)
                    val actionFlags = (flags shr 6) and 0x70
                    val modifier = FocusModifiers.onAction(modifierRoot, onClick, null, composer, actionFlags or 6, 2)
                    val minHeight = ChipDefaults.MIN_HEIGHT
                    val backgroundColors = AppTheme.colors()
                    val contentColors = AppTheme.colors()
                    // Same bit moves as in the check-row branch, with 0x180 added for the third
                    // argument's slot.
                    Widgets.chip(
                        selected, onClick, content, modifier, false, null, null, null, null, null, 0.0f, null,
                        ChipDefaults.colors(backgroundColors.chipBackground, contentColors.chipContent, composer, 16191),
                        ChipDefaults.border(253, 1.0f), null, null, null, composer,
                        ((flags shr 3) and 0xe) or 0x180 or actionFlags, 0, 118768
                    )
                    composer.endGroup(false)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SettingRowRestart(label, selected, asCheckRow, onClick, changed)
            }
        }

        /** Remembers a launcher registered with the nearest result registry owner. */
        @JvmStatic
        fun rememberPickerLauncher(contract: AboutSettingsContent, onResult: OneArgAction, composer: ComposerEngine, changed: Int): ManagedLauncher {
            composer.startReplaceableGroup(-1408504823)
            // Contract and onResult are wrapped in updated state so the registration effect sees
            // the latest values.
            ComposeEffects.rememberUpdated(contract, composer)
            val currentOnResult = ComposeEffects.rememberUpdated(onResult, composer)
            // The key is saved with rememberSaveable, so the same registry key is reused after the
            // screen is recreated.
            val key = Widgets.rememberSaveable(arrayOfNulls<Any>(0), null, KeyFactory.NEW_KEY, composer, 3072, 6) as String
            val ownerLocal = RegistryLocals.OWNER
            composer.startReplaceableGroup(1418020823)
            // An owner provided through the local wins, and the context walk runs only when none
            // is provided.
            var owner = composer.consume(RegistryLocals.OWNER) as RegistryOwner?
            if (owner == null) {
                // Walk up the context wrappers until one of them owns a registry.
                var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Only ContextWrapper instances are unwrapped. Reaching a context that is not a
                // wrapper ends the walk with null, which leads to the IllegalStateException below.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is RegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as RegistryOwner?
                    break
                }
            }
            composer.endGroup(false)
            // Fails during composition rather than later, when the launcher is used.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.getRegistry()
            composer.startReplaceableGroup(-1672765924)
            // The holder and the launcher are each created once and kept, so the returned launcher
            // is the same object across recompositions.
            var rememberedHolder = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (rememberedHolder === empty) {
                rememberedHolder = LauncherHolder()
                composer.updateRememberedValue(rememberedHolder)
            }
            val holder = rememberedHolder as LauncherHolder
            composer.endGroup(false)
            composer.startReplaceableGroup(-1672765850)
            var rememberedLauncher = composer.rememberedValue()
            if (rememberedLauncher === empty) {
                rememberedLauncher = ManagedLauncher(holder)
                composer.updateRememberedValue(rememberedLauncher)
            }
            val launcher = rememberedLauncher as ManagedLauncher
            composer.endGroup(false)
            composer.startReplaceableGroup(-1672765582)
            // A change in the holder, registry, key, contract or onResult holder rebuilds the
            // registration effect. Because `or` evaluates every changed call, the slots stay
            // aligned.
            val effectChanged = composer.changed(holder) or composer.changed(registry) or composer.changed(key) or
                composer.changed(contract) or composer.changed(currentOnResult)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect === empty) {
                val effect = RegisterLauncherEffect(holder, registry, key, contract, currentOnResult, 3)
                composer.updateRememberedValue(effect)
                rememberedEffect = effect
            }
            val registerEffect = rememberedEffect as OneArgAction
            composer.endGroup(false)
            val registryChanged = composer.changed(registry)
            // Chained so that a change to the registry alone also rebuilds the callback wrapper.
            val keyChanged = composer.changed(key) or registryChanged
            val contractChanged = composer.changed(contract) or keyChanged
            var rememberedCallback = composer.rememberedValue()
            if (contractChanged || rememberedCallback === empty) {
                rememberedCallback = CallbackWrapper(registerEffect)
                composer.updateRememberedValue(rememberedCallback)
            }
            val callback = rememberedCallback as CallbackWrapper
            composer.endGroup(false)
            return launcher
        }
    }
}
