/*
 * Defines the app's fixed light and dark color schemes, its typography and shape set, and the
 * composable entry point that applies a theme to content. The static fields are built once, when
 * the class is initialized, and are shared by every call. applyTheme collects the user settings
 * from a shared settings flow and resolves dark mode from the chosen theme mode, asking the device
 * configuration when the mode is SYSTEM. It then picks device dynamic colors or one of the fixed
 * schemes. It provides the dark flag through localDarkTheme around a remembered lambda that runs
 * the content with that scheme.
 */
package app.ui.theme;

import app.dictionary.DeferredInit;

import kotlinx.coroutines.flow.StateFlow;

import tokens.ColorTokens;

import font.FontWeights;

import handlers.ClickHandler;

import runtime.ConfigState;
import runtime.RippleTheme;
import runtime.Composer;
import runtime.ComposeScope;
import runtime.CompositionLocals;

import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;

import ui.canvas.ColorFactory;
import ui.canvas.ColorDefaults;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.ThemeStateAccessor;
import app.camera.DimensionFactory;

import app.translate2.DialogContent;

import shape.CornerSizeFactory;

import w1.TextStyle;

import app.data.SettingsStore;
import app.data.Settings2;
import app.data.ThemeMode;

import material.ColorSchemeValues;
import material.Typography;
import material.DynamicColorProvider;
import material.ColorScheme;
import material.Shapes;
import material.ColorSchemeFactory;
import material.ColorSchemeResolver;

/** Color schemes, typography, shapes and the theme entry point of the app. */
public abstract class ThemeColors {
  /**
   * Fixed light scheme, used whenever dynamic color is off or the device runs below API 31. Colors
   * are passed to createLight by position, so moving, adding or dropping an argument shifts every
   * later slot to a different role.
   */
  public static final ColorScheme lightScheme = ColorSchemeFactory.createLight(ColorFactory.fromArgb(4283516389L), ColorDefaults.white, ColorFactory.fromArgb(4293387519L), ColorFactory.fromArgb(4279964772L), 0L, ColorFactory.fromArgb(4286340351L), ColorDefaults.white, ColorFactory.fromArgb(4293781503L), ColorFactory.fromArgb(4280948336L), ColorFactory.fromArgb(4279148466L), ColorDefaults.white, ColorFactory.fromArgb(4292278010L), ColorFactory.fromArgb(4278203965L), ColorFactory.fromArgb(4294375163L), ColorFactory.fromArgb(4279571742L), ColorFactory.fromArgb(4294967295L), ColorFactory.fromArgb(4279571742L), ColorFactory.fromArgb(4293716981L), ColorFactory.fromArgb(4284177262L), 0L, 0L, 0L, ColorFactory.fromArgb(4292617766L), ColorDefaults.white, ColorFactory.fromArgb(4291414232L), ColorFactory.fromArgb(4293124846L), 0L, 0L, ColorFactory.fromArgb(4294045946L), ColorFactory.fromArgb(4293651190L), ColorFactory.fromArgb(4293256434L), ColorFactory.fromArgb(4294440701L), ColorFactory.fromArgb(4294967295L), 0L, 859308048, 8);
  /**
   * Dark counterpart of lightScheme, chosen when the resolved dark flag is true. Its arguments
   * follow the same positional order as lightScheme, as the dynamic branches in applyTheme also
   * do, so a slot at the same position plays the same role in both lists.
   */
  public static final ColorScheme darkScheme = ColorSchemeFactory.createDark(ColorFactory.fromArgb(4289767679L), ColorFactory.fromArgb(4280161910L), ColorFactory.fromArgb(4282069683L), ColorFactory.fromArgb(4293387519L), 0L, ColorFactory.fromArgb(4291213567L), ColorFactory.fromArgb(4280948336L), ColorFactory.fromArgb(4282330252L), ColorFactory.fromArgb(4293781503L), ColorFactory.fromArgb(4284405478L), ColorFactory.fromArgb(4278203965L), ColorFactory.fromArgb(4278210650L), ColorFactory.fromArgb(4292278010L), ColorFactory.fromArgb(4279111445L), ColorFactory.fromArgb(4293322480L), ColorFactory.fromArgb(4279506205L), ColorFactory.fromArgb(4293322480L), ColorFactory.fromArgb(4280690485L), ColorFactory.fromArgb(4290032840L), 0L, 0L, 0L, ColorFactory.fromArgb(4294472049L), ColorFactory.fromArgb(4282714634L), ColorFactory.fromArgb(4283059038L), ColorFactory.fromArgb(4281216830L), 0L, 0L, ColorFactory.fromArgb(4279966757L), ColorFactory.fromArgb(4280427310L), ColorFactory.fromArgb(4280953655L), ColorFactory.fromArgb(4279703583L), ColorFactory.fromArgb(4278914065L), 0L, 859308048, 8);
  /**
   * Assigned once in the static block below from the token styles, then read-only for the life of
   * the process.
   */
  public static final Typography typography;
  static {
    // Slots passed through unchanged keep their token style. Headline and large title styles get
    // heavier weights and tighter letter spacing: -0.3sp, then -0.2sp, then -0.1sp, while
    // titleMedium keeps its spacing. bodyLarge only gets a 24sp line height.
    typography = new Typography(ColorTokens.displayLarge, ColorTokens.displayMedium, ColorTokens.displaySmall, ColorTokens.headlineLarge, TextStyle.copy(ColorTokens.headlineMedium, 0L, 0L, FontWeights.bold, null, DimensionFactory.sp(-0.3), 0L, null, 16777083), TextStyle.copy(ColorTokens.headlineSmall, 0L, 0L, FontWeights.bold, null, DimensionFactory.sp(-0.2), 0L, null, 16777083), TextStyle.copy(ColorTokens.titleLarge, 0L, 0L, FontWeights.semiBold, null, DimensionFactory.sp(-0.1), 0L, null, 16777083), TextStyle.copy(ColorTokens.titleMedium, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), TextStyle.copy(ColorTokens.titleSmall, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), TextStyle.copy(ColorTokens.bodyLarge, 0L, 0L, null, null, 0L, DimensionFactory.sp(24), null, 16646143), ColorTokens.bodyMedium, ColorTokens.bodySmall, TextStyle.copy(ColorTokens.labelLarge, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), ColorTokens.labelMedium, ColorTokens.labelSmall);
  }
  public static final Shapes shapes;
  static {
    // Five rounded corner sizes, growing from 8 to 30, passed by position to the Shapes
    // constructor. Their order therefore decides which slot gets which size.
    shapes = new Shapes(CornerSizeFactory.roundedCorners(8), CornerSizeFactory.roundedCorners(12), CornerSizeFactory.roundedCorners(18), CornerSizeFactory.roundedCorners(24), CornerSizeFactory.roundedCorners(30));
  }
  public static final RippleTheme localDarkTheme;
  static {
    // Composition-local key that applyTheme uses to provide the resolved dark flag to everything
    // composed inside it. Its default comes from the DeferredInit handed to the constructor.
    localDarkTheme = new RippleTheme(new DeferredInit(7));
  }
  static {
    new TextStyle(0L, DimensionFactory.sp(12), FontWeights.medium, DimensionFactory.em(0.2), 0, 0L, 16777081);
  }

  /**
   * Composable theme entry point wrapped in a restart group so the composer can skip or rerun it
   * on its own. The changed bit flags describe which inputs changed since the last composition.
   * The same flags and content are stored for the restart at the end.
   */
  public static final void applyTheme(ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(1517305503);
    // Skips only when the low two bits of changed equal 2 and the composer allows skipping. For
    // example, changed = 2 gives 2 & 3 = 2, so the body is skipped while the composer is skipping.
    // changed = 0 gives 0 & 3 = 0, so the body always runs.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
    StateFlow settingsFlow = SettingsStore.settingsFlow;
    // Collecting the flow as state makes this composable recompose whenever the settings change.
    // The dynamicColor flag is read from this state further down.
    ConfigState s = ThemeStateAccessor.collectAsState(settingsFlow, composer);
    // Opens a replace group around theme-mode resolution. It must stay paired with the endGroup
    // call after the mode branches, or the composer's group nesting no longer matches.
    composer.startReplaceGroup(1572764684);
    ThemeMode m = ((Settings2) ThemeStateAccessor.collectAsState(settingsFlow, composer).getValue()).theme;
    boolean dark;
    // Exactly one of the three branches assigns dark, so it is always set before use. A null mode
    // matches none of them and falls through to the throw.
    if (m == ThemeMode.SYSTEM) {
      // Masks the night bits out of uiMode and compares them with UI_MODE_NIGHT_YES. For example,
      // uiMode 0x21 & 0x30 = 0x20, which is night yes, so dark is true. uiMode 0x11 & 0x30 = 0x10,
      // which is night no, so dark is false.
      dark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    } else if (m == ThemeMode.LIGHT) {
      dark = false;
    } else if (m == ThemeMode.DARK) {
      dark = true;
    } else {
      // Reached for a null mode or any ThemeMode constant not handled above. A new enum constant
      // needs its own branch here, or composing the theme throws.
      throw new NoWhenBranchMatchedException();
    }
    // Closes the replace group opened before the mode was read, keeping the group stack balanced.
    composer.endGroup(false);
    // The context is consumed on every composition, even when a fixed scheme is used. Only the
    // dynamic-color branches read from it.
    Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    ColorScheme scheme;
    // Dynamic color applies only when the user setting is on and the API check below passes.
    // Otherwise one of the fixed schemes is used.
    if (((Settings2) s.getValue()).dynamicColor) {
      // Dynamic colors are only available from API 31 on
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (dark) {
          // API 34 and later expose each scheme role as its own system color resource. API 31 to
          // 33 use a palette resolved from the context instead.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Each argument is read directly from a system color resource, in the same slot order
            // as darkScheme. The fifth slot and the twenty-first and twenty-second slots read
            // _light resources instead of _dark ones. The 0L slots match the zero slots of the
            // fixed schemes.
            scheme = ColorSchemeFactory.createDark(DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_primary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_primary_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_secondary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_secondary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_secondary_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_secondary_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_tertiary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_tertiary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_tertiary_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_tertiary_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_background_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_background_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_surface_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_variant_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_surface_variant_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_surface_light), 0L, 0L, DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_outline_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_outline_variant_dark), 0L, DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_bright_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_high_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_highest_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_low_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_lowest_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_dim_dark), 331350016, 0);
          } else {
            // The palette is resolved once per composition, and its light and dark fields are
            // mapped onto the dark scheme's slots by position.
            ColorSchemeValues palette = ColorSchemeResolver.dynamicPalette(ctx);
            scheme = ColorSchemeFactory.createDark(palette.primaryDark, palette.onPrimaryDark, palette.primaryContainerDark, palette.primaryContainerLight, palette.primaryLight, palette.secondaryDark, palette.onSecondaryDark, palette.secondaryContainerDark, palette.secondaryContainerLight, palette.tertiaryDark, palette.onTertiaryDark, palette.tertiaryContainerDark, palette.tertiaryContainerLight, palette.surfaceDark, palette.onSurfaceDark, palette.surfaceDark, palette.onSurfaceDark, palette.surfaceVariantDark, palette.onSurfaceVariantDark, palette.primaryDark, palette.onSurfaceDark, palette.inverseSurfaceLight, 0L, 0L, palette.outlineDark, palette.surfaceVariantDark, palette.scrim, palette.surfaceBrightDark, palette.surfaceContainerDark, palette.surfaceContainerHighDark, palette.surfaceContainerHighestDark, palette.onSurfaceLight, palette.surfaceContainerLowestDark, palette.surfaceDark, 62914560, 0);
          }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          // Light counterpart of the API 34 branch, with the same slot order. It swaps in _dark
          // resources where the dark branch used _light ones.
          scheme = ColorSchemeFactory.createLight(DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_primary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_primary_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_secondary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_secondary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_secondary_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_secondary_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_tertiary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_tertiary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_tertiary_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_tertiary_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_background_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_background_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_surface_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_variant_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_surface_variant_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_primary_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_dark), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_on_surface_dark), 0L, 0L, DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_outline_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_outline_variant_light), 0L, DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_bright_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_high_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_highest_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_low_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_container_lowest_light), DynamicColorProvider.INSTANCE.getColor(ctx, android.R.color.system_surface_dim_light), 331350016, 0);
        } else {
          // Light counterpart of the palette branch, used on API 31 to 33 when dark is false.
          ColorSchemeValues palette = ColorSchemeResolver.dynamicPalette(ctx);
          scheme = ColorSchemeFactory.createLight(palette.primaryLight, palette.onPrimaryLight, palette.primaryContainerLight, palette.onPrimaryContainerLight, palette.primaryDark, palette.secondaryLight, palette.onSecondaryLight, palette.secondaryContainerLight, palette.onSecondaryContainerLight, palette.tertiaryLight, palette.onTertiaryLight, palette.tertiaryContainerLight, palette.onTertiaryContainerLight, palette.surfaceLight, palette.onSurfaceLight, palette.surfaceLight, palette.onSurfaceLight, palette.onSurfaceDark, palette.surfaceVariantDark, palette.primaryLight, palette.inverseSurfaceLight, palette.inverseOnSurfaceLight, 0L, 0L, palette.outlineLight, palette.onSurfaceVariantDark, palette.scrim, palette.surfaceLight, palette.surfaceContainerLight, palette.surfaceContainerHighLight, palette.onSurfaceDark, palette.surfaceContainerLowLight, palette.surfaceContainerLowestLight, palette.surfaceDimLight, 62914560, 0);
        }
      } else {
        // Dynamic color was requested but the device runs below API 31, so the choice falls back
        // to the fixed schemes, exactly as when the setting is off.
        scheme = dark ? darkScheme : lightScheme;
      }
    } else {
      // Dynamic color is off, so the fixed scheme matching the resolved dark flag is used.
      scheme = dark ? darkScheme : lightScheme;
    }
    // The chosen scheme and the content are captured together in one remembered lambda, whose key
    // must stay stable across recompositions. Whether the theme is dark is provided around it.
    CompositionLocals.provide(localDarkTheme.provides(dark), ComposableLambda2.remember(-985336993, new DialogContent(3, scheme, content), composer), composer, 56);
    } else {
      // While skipping, the composer keeps the output of the previous composition, and the
      // settings, mode and scheme are not read again.
      composer.skipToGroupEnd();
    }
    // A null scope means the composer has nothing to restart for this group, so no restart block
    // is stored.
    ComposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Stores a restart block holding the same changed flags and content. When the composer
      // reruns this group, it does so with the inputs of this call.
      scope.block = new ClickHandler(changed, 2, content);
    }
  }
}
