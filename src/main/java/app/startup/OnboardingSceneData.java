/*
 * Holds the fixed content of one onboarding page: texts, the list of big lines, two colours packed
 * as longs, and a vertical glow position. It is an immutable value type whose equals, hashCode and
 * toString all cover the same eleven fields. Other code reads the public fields directly. If a
 * field is added, all three methods must change together, or equal pages could hash differently or
 * print incompletely.
 */
package app.startup;

import androidx.media3.exoplayer.hls.d_2;
import java.util.List;

public final class OnboardingSceneData {
   public final String counter;
   public final List bigLines;
   public final String eyebrow;
   public final String indexLabel;
   public final long accentColor;
   public final long glowColor;
   public final float glowCenterY;
   public final String ctaLabel;
   public final String title;
   public final String description;
   public final int pageIndex;

   /**
    * The parameter order is not the field declaration order: colours and glowCenterY come before
    * indexLabel, title and description. Callers must follow this signature.
    */
   public OnboardingSceneData(int pageIndex, String counter, String eyebrow, List bigLines, long accentColor, long glowColor, float glowCenterY, String indexLabel, String title, String description, String ctaLabel) {
      this.pageIndex = pageIndex;
      this.counter = counter;
      this.eyebrow = eyebrow;
      this.bigLines = bigLines;
      this.accentColor = accentColor;
      this.glowColor = glowColor;
      this.glowCenterY = glowCenterY;
      this.indexLabel = indexLabel;
      this.title = title;
      this.description = description;
      this.ctaLabel = ctaLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnboardingSceneData)) {
         return false;
      } else {
         OnboardingSceneData that = (OnboardingSceneData)other;
         // Fields are checked in constructor order and the first mismatch returns false. The cheap
         // int comparison runs before the object comparisons.
         if(this.pageIndex != that.pageIndex) {
            return false;
         } else if(!a9.l_2.a(this.counter, that.counter)) {
            return false;
         } else if(!a9.l_2.a(this.eyebrow, that.eyebrow)) {
            return false;
         } else if(!a9.l_2.a(this.bigLines, that.bigLines)) {
            return false;
         } else if(!o1.s.d(this.accentColor, that.accentColor)) {
            return false;
         } else if(!o1.s.d(this.glowColor, that.glowColor)) {
            return false;
         } else if(Float.compare(this.glowCenterY, that.glowCenterY) != 0) {
            return false;
         } else if(!a9.l_2.a(this.indexLabel, that.indexLabel)) {
            return false;
         } else if(!a9.l_2.a(this.title, that.title)) {
            return false;
         } else if(!a9.l_2.a(this.description, that.description)) {
            return false;
         } else if(!a9.l_2.a(this.ctaLabel, that.ctaLabel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from pageIndex and folds each later field in with a multiplier of 31.
      // ctaLabel's hash is added last. bigLines.hashCode() and ctaLabel.hashCode() are called
      // directly, so a null in either field throws NullPointerException here, although equals
      // would accept it.
      int pageHash = Integer.hashCode(this.pageIndex);
      int prefixHash = m0.f_2.c(m0.f_2.c(pageHash * 31, 31, this.counter), 31, this.eyebrow);
      return this.ctaLabel.hashCode() + m0.f_2.c(m0.f_2.c(m0.f_2.c(d_2.d(this.glowCenterY, (o1.s.j(this.glowColor) + (o1.s.j(this.accentColor) + (prefixHash + this.bigLines.hashCode()) * 31) * 31) * 31, 31), 31, this.indexLabel), 31, this.title), 31, this.description);
   }

   @Override
   public final String toString() {
      int pageIndex = this.pageIndex;
      String counter = this.counter;
      String eyebrow = this.eyebrow;
      List bigLines = this.bigLines;
      // The colours are printed as text from o1.s.k, not as the raw packed long values.
      String accentColorText = o1.s.k(this.accentColor);
      String glowColorText = o1.s.k(this.glowColor);
      float glowCenterY = this.glowCenterY;
      String indexLabel = this.indexLabel;
      String title = this.title;
      String description = this.description;
      String ctaLabel = this.ctaLabel;
      StringBuilder builder = new StringBuilder("OnboardingSceneData(pageIndex=");
      builder.append(pageIndex);
      builder.append(", counter=");
      builder.append(counter);
      builder.append(", eyebrow=");
      builder.append(eyebrow);
      builder.append(", bigLines=");
      builder.append(bigLines);
      builder.append(", accentColor=");
      builder.append(accentColorText);
      builder.append(", glowColor=");
      builder.append(glowColorText);
      builder.append(", glowCenterY=");
      builder.append(glowCenterY);
      builder.append(", indexLabel=");
      builder.append(indexLabel);
      builder.append(", title=");
      builder.append(title);
      builder.append(", description=");
      builder.append(description);
      builder.append(", ctaLabel=");
      // The call finishes the text with the ctaLabel value and the closing parenthesis, giving a
      // form like "OnboardingSceneData(pageIndex=0, ..., ctaLabel=Next)".
      return d_2.n(builder, ctaLabel, ")");
   }
}
