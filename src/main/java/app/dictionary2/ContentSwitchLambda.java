/*
 * One callback class that renders two different pieces of the language menu, chosen by switchId
 * from the constructor used. The constructor taking a state, service and holder sets switchId 0:
 * it reads the current settings and the code set, then shows TranslationPanels.showLanguageList
 * with a CodeSelectedHandler and a RootRemovalLambda. The other constructor sets switchId 1: it
 * lays out a column with a title row and close label, followed by LanguagePicker. The untyped
 * fields first, second and third change meaning with switchId and are cast back in each branch.
 */
package app.dictionary2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.LanguagePickerKt;
import app.data.Settings2;
import app.data.SettingsStore;
import app.garlalor.overlay.OverlayService;
import app.settings.CloseIcon;
import app.settings.LocalizedText;

import java.util.Set;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class ContentSwitchLambda implements n4.e_2 {
   /**
    * Either 0 or 1, fixed by the constructor; any value other than 0 takes the default branch.
    */
   public final int switchId;
   /**
    * For switchId 0 a state whose value is the Set of codes; for 1 the current language code
    * String.
    */
   public final Object first;
   public final boolean expanded;
   /**
    * For switchId 0 the OverlayService; for 1 the CodeSelectedHandler.
    */
   public final Object second;
   /**
    * For switchId 0 the o4.t_2 holder; for 1 the Set of codes.
    */
   public final Object third;
   /**
    * Passed as the selection handler's dismiss callback in branch 0, but cast to RootRemovalLambda
    * for the close label in branch 1, so branch 1 requires that type.
    */
   public final n4.a_2 onClose;

   public ContentSwitchLambda(boolean expanded, C0.k0_2 codesState, OverlayService service, o4.t_2 holder, n4.a_2 onClose) {
      this.switchId = 0;
      this.expanded = expanded;
      this.first = codesState;
      this.second = service;
      this.third = holder;
      this.onClose = onClose;
   }

   public ContentSwitchLambda(String current, boolean expanded, CodeSelectedHandler onSelected, Set codes, RootRemovalLambda onClose) {
      this.switchId = 1;
      this.first = current;
      this.expanded = expanded;
      this.second = onSelected;
      this.third = codes;
      this.onClose = onClose;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      kotlin.Unit unit = a4.Unit.a;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      n4.a_2 onClose = this.onClose;
      switch (this.switchId) {
         case 0: {
            C0.p_2 composer = (C0.p_2)p1;
            // Skip recomposition when nothing changed.
            if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               boolean expanded = this.expanded;
               SettingsStore store = SettingsStore.INSTANCE;
               Settings2 settings = SettingsStore.getSettings();
               // expanded selects the source language as current, otherwise the target. The same
               // flag becomes forSource, so a pick writes the side that was shown.
               String current = expanded ? settings.srcLang : settings.dstLang;
               // The code set is read through getValue on every non-skipped composition, so the
               // list follows changes to that state.
               Set codes = (Set)((C0.k0_2)first).getValue();
               o4.t_2 holder = (o4.t_2)third;
               boolean forSource = this.expanded;
               OverlayService service = (OverlayService)second;
               // The RootRemovalLambda receives the same service and holder as the selection
               // handler.
               TranslationPanels.showLanguageList(expanded, current, codes, new CodeSelectedHandler(forSource, service, holder, onClose), new RootRemovalLambda(service, holder, 1), composer, 0);
            }

            return unit;
         }
         default: {
            C0.p_2 composer = (C0.p_2)p1;
            // Skip recomposition when nothing changed.
            if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Column holding a header row and the language picker.
               O0.n_2 modifier = O0.n_2.a;
               // Each layout node here follows one sequence: build its measure policy, locals and
               // modifier, call l(nodeFactory) when composer.O is set and g0() otherwise, then
               // apply policy, locals, key hash and modifier through the n1.j_2 setters.
               k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
               int columnKeyHash = composer.P;
               C0.p0_2 columnLocals = composer.m();
               O0.q_2 columnModifier = O0.a_2.c(composer, modifier);
               n1.i_2 nodeFactory = n1.j_2.b;
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               n1.h setMeasurePolicy = n1.j_2.f;
               C0.d_2.V(composer, columnPolicy, setMeasurePolicy);
               n1.h setLocals = n1.j_2.e;
               C0.d_2.V(composer, columnLocals, setLocals);
               n1.h setKeyHash = n1.j_2.g;
               // The key-hash setter runs only when composer.O is set or the stored value differs
               // from columnKeyHash.
               if (composer.O || !o4.Intrinsics.a(composer.K(), columnKeyHash)) {
                  B.HashCombiner.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               n1.h setModifier = n1.j_2.d;
               C0.d_2.V(composer, columnModifier, setModifier);
               O0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, 20, 14, 10, 0.0F, 8);
               O0.h verticalAlignment = O0.b_2.V;
               k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = composer.P;
               C0.p0_2 rowLocals = composer.m();
               O0.q_2 rowModifier = O0.a_2.c(composer, paddedModifier);
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               C0.d_2.V(composer, rowPolicy, setMeasurePolicy);
               C0.d_2.V(composer, rowLocals, setLocals);
               if (composer.O || !o4.Intrinsics.a(composer.K(), rowKeyHash)) {
                  B.HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               C0.d_2.V(composer, rowModifier, setModifier);
               boolean expanded = this.expanded;
               String russian;
               String english;
               if (expanded) {
                  russian = "Язык текста";
                  english = "Text language";
               } else {
                  russian = "Перевести на";
                  english = "Translate to";
               }

               String title = LocalizedText.pickLocalized(russian, english);
               w1.H_2 style = ((G2_2)composer.k(H2_2.a)).h;
               // The weight is the constant 1.0, so this check never throws.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               // The weight modifier gives the title whatever row width is left, which keeps the
               // close label at the row's end.
               A2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
               LanguagePickerKt.ClickableLabel(
                  CloseIcon.get(),
                  LocalizedText.pickLocalized("Закрыть", "Close"),
                  (RootRemovalLambda)onClose,
                  null,
                  34,
                  false,
                  0L,
                  0L,
                  composer,
                  24576,
                  232
               );
               composer.p(true);
               CodeSelectedHandler onSelected = (CodeSelectedHandler)second;
               // The picker receives the same expanded flag that chose the header text, so the
               // title and the side being picked agree.
               LanguagePickerKt.LanguagePicker((String)first, expanded, onSelected, null, (Set)third, composer, 0, 8);
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
