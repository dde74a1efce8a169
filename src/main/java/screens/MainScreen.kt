/*
 * The main screen MainActivity shows (through AddVocabJob): onboarding until Settings2.onboarded is
 * set, then the four tabs under a bottom bar. Routes on VocabController.list and shared images on
 * VocabController.images are drawn over the tabs, the newest on top; back closes them one by one.
 */
package screens

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.camera.showImageScreen
import app.data.Settings2
import app.data.SettingsStore
import app.data.VocabDatabase
import app.dictionary.BooleanStateSetter
import app.nav.AiSetupRoute
import app.nav.UriRoute
import app.navigation.KeyUnmapped
import app.settings.AppLogo
import app.settings.LocalizedText
import app.translate2.ActionDispatcher
import app.translate2.ComposeScreenContent
import app.translate2.DialogButtonText
import app.translate2.IndexedLambda
import app.translate2.LambdaDispatcher
import app.translate2.NavAction
import app.translate2.OnboardingContent
import app.translate2.OpenSettingsAction
import app.translate2.ProviderComposableCache
import functions.Callback
import vocab.VocabController

/** The themed content: onboarding for a fresh install, the tabs once it is finished. */
@Composable
fun MainContent(controller: VocabController) {
    // Collected as state, so every emission of the settings flow recomposes this function and can
    // switch between onboarding and the tabs.
    val settings = SettingsStore.settingsFlow.collectAsState().value as Settings2
    // Once the onboarded flag turns true (set by the Start button below), the next emission swaps
    // onboarding out for the tabs.
    if (!settings.onboarded) {
        OnboardingScreen(settings)
    } else {
        MainTabs(controller)
    }
}

/** Logo, app name and tagline; the head of the home tab (AddVocabJob's capture-free kind). */
@Composable
fun AppHeader() {
    Column(
        Modifier.fillMaxWidth().padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(72.dp).clip(RoundedCornerShape(22.dp)).background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            Image(rememberVectorPainter(b1.f_2.real(AppLogo.vector())), contentDescription = null, modifier = Modifier.size(46.dp))
        }
        Spacer(Modifier.height(12.dp))
        Text("Lingo Brain", style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(4.dp))
        // pickLocalized takes the Russian text first and the English text second.
        Text(
            LocalizedText.pickLocalized(
                "Переводит всё, что на экране: прямо поверх игр, манги, чатов и видео.",
                "Translates anything on your screen — right over games, manga, chats and videos.",
            ),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Decides what fills the screen: the newest shared image, else the newest route, else the tabs.
 * While any image is open, the routes stay hidden under it until every image is closed.
 */
@Composable
private fun MainTabs(controller: VocabController) {
    // The vocabulary tab's badge: words due now, read again whenever the database changes.
    val dataVersion by VocabDatabase.dataVersion.collectAsState()
    // Keyed on dataVersion, so the due count is loaded again after each database change, and the
    // badge follows reviews and additions without a manual refresh.
    LaunchedEffect(dataVersion) {
        controller.badgeCount.h(VocabDatabase.LoadStats().due)
    }
    // Images are checked before routes, so an image shared while a route is open is drawn over
    // that route.
    val image = controller.images.lastOrNull() as SharedImage?
    val route = controller.list.lastOrNull()
    when {
        // key(image) gives each image its own slot, so the remembered close action and back
        // handler are never carried over to a different image.
        image != null -> key(image) {
            // Removes exactly this image, so the next older image, or else the route or the tabs,
            // shows on the following composition.
            val close = remember(image) { { controller.images.remove(image); Unit } }
            // Registered only while an image is shown, so back closes images one at a time before
            // it reaches the routes.
            BackHandler(onBack = close)
            showImageScreen(image.uri, close)
        }
        route != null -> key(route) {
            // Back from a route: NavAction kind 7 is VocabController.reset.
            val back = remember(controller) { NavAction(controller, 7) }
            BackHandler { back.invoke() }
            RouteScreen(controller, route, back)
        }
        else -> Tabs(controller)
    }
}

/**
 * The screen of one route. Screens that take the controller are drawn through ActionDispatcher, the
 * ones that take a back action through IndexedLambda, so each is called in the form it was written.
 */
@Composable
private fun RouteScreen(controller: VocabController, route: Any, back: NavAction) {
    // The composer is wrapped once and shared by all the branches below.
    val composer = C0.p_2.of(currentComposer)
    // Object routes match by equality, VocabLoadEvent and UriRoute by type; a route that matches
    // no branch draws nothing.
    when (route) {
        VocabTapEvent -> ActionDispatcher(controller, 0, 0).g(composer, 0)
        is VocabLoadEvent -> ActionDispatcher(controller, 0, 2).g(composer, 0)
        // These screens get the same back action the BackHandler uses, so their own back button
        // and the system back behave alike.
        VocabDeleteEvent -> IndexedLambda(0, 2, back).invoke(composer, 0)
        KeyUnmapped -> IndexedLambda(0, 3, back).invoke(composer, 0)
        AiSetupRoute -> IndexedLambda(0, 4, back).invoke(composer, 0)
        VocabSearchEvent -> IndexedLambda(0, 5, back).invoke(composer, 0)
        VocabAddedEvent -> IndexedLambda(0, 6, back).invoke(composer, 0)
        is UriRoute -> showImageScreen(route.uri) { back.invoke() }
    }
}

/** The bottom bar and the current tab (ComposeScreenContent kinds 3 and 4). */
@Composable
private fun Tabs(controller: VocabController) {
    // Both lambdas are remembered per controller, so the bar and the body keep the same instances
    // across recompositions.
    val bar = remember(controller) { ComposeScreenContent(controller, 3) }
    val body = remember(controller) { ComposeScreenContent(controller, 4) }
    // The Scaffold's inner padding is handed to the body, so tab content is not drawn under the
    // bottom bar.
    Scaffold(
        bottomBar = {
            NavigationBar { bar.invoke(k0.h0_2.of(this), C0.p_2.of(currentComposer), 0) }
        },
    ) { padding ->
        body.invoke(k0.b0_2.of(padding), C0.p_2.of(currentComposer), 0)
    }
}

/**
 * Three pages (OnboardingContent): welcome, the target language, permissions. "Start" saves the
 * chosen target language and marks onboarding done (LambdaDispatcher kind 16 sets onboarded).
 */
@Composable
private fun OnboardingScreen(settings: Settings2) {
    val context = LocalContext.current
    val policy = structuralEqualityPolicy<Any?>()
    // rememberSaveable keeps the current page across configuration changes, while the states below
    // are plain remember.
    var page by rememberSaveable { mutableIntStateOf(0) }
    // Seeded once from the settings snapshot; later settings changes do not update it, and only
    // Start writes it back.
    val targetLanguage = remember { C0.d0_2.of(settings.dstLang, policy) }
    val overlayGranted = remember { C0.d0_2.of(Settings.canDrawOverlays(context), policy) }
    val notificationsGranted = remember { C0.d0_2.of(notificationsAllowed(context), policy) }
    val accessibilityEnabled = remember { C0.d0_2.of(accessibilityServiceOn(context), policy) }
    val accessibilityDialog = remember { C0.d0_2.of(false, policy) }
    // Permissions are granted in system screens; their state is read again on return.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        overlayGranted.value = Settings.canDrawOverlays(context)
        notificationsGranted.value = notificationsAllowed(context)
        accessibilityEnabled.value = accessibilityServiceOn(context)
    }
    // Writes the result of the runtime notification request straight into the state the permission
    // page reads.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notificationsGranted.value = granted
    }
    // The pages get the state objects themselves, so a change made on a page is seen here and the
    // reverse.
    val pages = remember(context, notificationLauncher) {
        OnboardingContent(
            context, c.i_2.of(notificationLauncher), targetLanguage, overlayGranted, notificationsGranted,
            accessibilityEnabled, accessibilityDialog,
        )
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).safeDrawingPadding()) {
        // Keyed on page, so each Back or Next animates to the page with that index.
        AnimatedContent(
            targetState = page,
            modifier = Modifier.weight(1f),
            transitionSpec = { (LambdaDispatcher(15).invoke(e0.p_2.of(this)) as e0.B_2).real },
            label = "onboarding",
        ) { shown ->
            pages.c(e0.l_2.of(this), shown, C0.p_2.of(currentComposer), 0)
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween puts a lone child at the start, so the 1 dp spacer on the first page
            // keeps Next on the right.
            if (page > 0) {
                TextButton(onClick = { page -= 1 }) { Text(LocalizedText.pickLocalized("Назад", "Back")) }
            } else {
                Spacer(Modifier.width(1.dp))
            }
            // With three pages, pages 0 and 1 show Next and page 2 (ONBOARDING_PAGES - 1) shows
            // Start.
            if (page < ONBOARDING_PAGES - 1) {
                Button(onClick = { page += 1 }) { Text(LocalizedText.pickLocalized("Далее", "Next")) }
            } else {
                // The source language is read fresh from the store rather than from the settings
                // parameter, so only the target changes. The languages are saved before the
                // onboarded update, because that update makes MainContent switch to the tabs.
                Button(onClick = {
                    val current = SettingsStore.getSettings()
                    SettingsStore.INSTANCE.setLanguages(current.srcLang, targetLanguage.value as String)
                    SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
                }) { Text(LocalizedText.pickLocalized("Начать", "Start")) }
            }
        }
    }
    // Compared with true because the state holds Any?, so a null or false value hides the dialog.
    if (accessibilityDialog.value == true) {
        // Remembered without keys, so the same setter is reused while the dialog stays open.
        val close = remember { BooleanStateSetter(accessibilityDialog, 18) }
        // The settings action is given the close callback, and the dismiss and Later buttons use
        // that same callback.
        val openSettings = remember(context) { OpenSettingsAction(Callback { close.a() }, context, 0) }
        AlertDialog(
            onDismissRequest = { close.a() },
            confirmButton = { TextButton(onClick = { openSettings.invoke() }) { buttonText(DialogButtonText.openSettingsButton) } },
            dismissButton = { TextButton(onClick = { close.a() }) { buttonText(DialogButtonText.laterButton) } },
            title = composable(ProviderComposableCache.accessibilityPermissionNote),
            text = composable(ProviderComposableCache.optionalFeaturesNote),
        )
    }
}

/**
 * Must equal the number of pages OnboardingContent draws, or Start appears too early or never.
 */
private const val ONBOARDING_PAGES = 3

/** A button label of the app (DialogButtonText) drawn in a button's row. */
@Composable
internal fun RowScope.buttonText(label: DialogButtonText) {
    // Passes this row scope on, so the label is laid out inside the button's row.
    label.invoke(k0.h0_2.of(this), C0.p_2.of(currentComposer), 0)
}

/** An app composable lambda (K0.b_2) in the form material3 slots take. */
@Suppress("UNCHECKED_CAST")
internal fun composable(lambda: K0.b_2): @Composable () -> Unit = lambda as @Composable () -> Unit

/**
 * Before API 33 notifications need no runtime permission, so older systems always count as
 * allowed.
 */
private fun notificationsAllowed(context: Context): Boolean =
    Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** Whether the app's accessibility service (app.garlalor.capture.A11yService) is switched on. */
private fun accessibilityServiceOn(context: Context): Boolean {
    // flattenToString gives the "package/class" form that the enabled-services setting lists.
    val service = ComponentName(context.packageName, "app.garlalor.capture.A11yService").flattenToString()
    // The setting is null when no accessibility service has ever been enabled, and that counts as
    // off.
    val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
    // The setting is a colon-separated list. For example, "a.b/a.b.S:<this
    // package>/app.garlalor.capture.A11yService" splits into two entries, and the second matches
    // regardless of case.
    return enabled.split(':').any { it.equals(service, ignoreCase = true) }
}
