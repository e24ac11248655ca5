/*
 * Holds the catalogue of playable sounds as factories. Each factory returns a new ToneRenderer
 * whose render method composes a Tone from ToneMaker primitives (tone, mix, sequence, insert,
 * silence, volume). It then hands that Tone, with a start of 0 and an end value, to the supplied
 * LimitedToneRenderer and returns that call's result unchanged. Nothing is built until render is
 * called, and no state is kept between calls. createBeep and createChime hold the parameterised
 * shapes that several factories reuse.
 */
package com.ixtevik.android.service.output;

abstract class ToneRenderings
{

  static ToneMaker.ToneRenderer ringTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        // Two mixed pairs of frequencies, 680+820 and 470+610, are the two entries of a sequence
        // whose first two arguments are 0.1 and 0.01.
        Tone t = ToneMaker.sequence(0.1,
                               0.01,
                               ToneMaker.mix(ToneMaker.tone(680),
                                             ToneMaker.tone(820)),
                               ToneMaker.mix(ToneMaker.tone(470),
                                             ToneMaker.tone(610)));
        // The 3.1 end value is far longer than one 0.1 step, and the whole result is scaled to a
        // quarter volume.
        return renderer.render(0, 3.1, ToneMaker.volume(t, 0.25));
      }
    };
  }

  static ToneMaker.ToneRenderer busyTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone tone = ToneMaker.mix(ToneMaker.tone(480),
                                  ToneMaker.tone(620));
        Tone silence = ToneMaker.silence();
        // The insert bounds 0 and 1 are the same as the render bounds, so the 480+620 pair fills
        // the whole window.
        Tone any = ToneMaker.insert(silence, tone, 0, 1, 0.02);
        return renderer.render(0, 1, ToneMaker.volume(any, 0.14));
      }
    };
  }

  static ToneMaker.ToneRenderer clickTone()
  {
    // A 2000 Hz beep at volume 0.1, with an on-time of 0.07 inside a 0.35 window.
    return createBeep(2000, 0.1, 0.07, 0.35, 0.004);
  }

  static ToneMaker.ToneRenderer alertTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone silence = ToneMaker.silence();
        Tone tone = ToneMaker.tone(425);
        double duration = 0.25;
        return renderer.render(0, duration, ToneMaker.volume(ToneMaker.insert(silence, tone, 0, duration, 0.002), 0.15));
      }
    };
  }

  static ToneMaker.ToneRenderer arpeggioTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone[] tones = new Tone[5];
        // The loop gives the steps 1000, 1200, 1400, 1600 and 1800. Each step is its own short
        // tone-then-silence sequence at volume 0.1.
        for (int i = 0; i < tones.length; i++)
        {
          tones[i] = ToneMaker.volume(ToneMaker.sequence(0.03,
                                               0.002,
                                               ToneMaker.tone(1000 + i * 200),
                                               ToneMaker.silence()),
                                   0.1);
        }
        // Five entries at 0.06 each make 0.3, which is exactly the render end.
        return renderer.render(0, 0.3, ToneMaker.sequence(0.06, 0.0, tones[0], tones[1], tones[2], tones[3], tones[4]));
      }
    };
  }

  static ToneMaker.ToneRenderer threePulseBusyTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone tone = ToneMaker.mix(ToneMaker.tone(480),
                                  ToneMaker.tone(620));
        Tone silence = ToneMaker.silence();
        // Each insert is layered onto the result of the one before, so the three pulses at 0–0.1,
        // 0.2–0.3 and 0.4–0.5 add up. The last pulse ends where the 0.5 window ends.
        Tone any = ToneMaker.insert(silence, tone, 0, 0.1, 0.02);
        any = ToneMaker.insert(any, tone, 0.2, 0.3, 0.02);
        any = ToneMaker.insert(any, tone, 0.4, 0.5, 0.02);
        return renderer.render(0, 0.5, ToneMaker.volume(any, 0.14));
      }
    };
  }

  static ToneMaker.ToneRenderer dialTone()
  {
    return createBeep(390, 0.95, 0.05, 0.05, 0.004);
  }

  static ToneMaker.ToneRenderer sweepTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone[] tones = new Tone[5];
        for (int i = 0; i < tones.length; i++)
        {
          // The step grows with the square of i: 600 + 50·i·i gives 600, 650, 800, 1050 and 1400.
          tones[i] = ToneMaker.volume(ToneMaker.tone(600 + i * 50 * i),
                                   0.95);
        }
        // The top tone is repeated three times, giving seven entries of 0.1, which is the 0.7
        // render end.
        return renderer.render(0, 0.7, ToneMaker.sequence(0.1, 0.0, tones[0], tones[1], tones[2], tones[3], tones[4], tones[4], tones[4]));
      }
    };
  }

  static ToneMaker.ToneRenderer pulseTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone tone = ToneMaker.mix(ToneMaker.tone(680),
                                  ToneMaker.tone(820));
        Tone silence = ToneMaker.silence();


        // There are two bursts, at 0–0.15 and 0.25–0.4. The 0.4 duration below ends with the
        // second burst.
        Tone any = ToneMaker.insert(silence, tone, 0, 0.15, 0.02);
        any = ToneMaker.insert(any, tone, 0.25, 0.4, 0.02);

        double duration = 0.4;
        return renderer.render(0, duration, ToneMaker.volume(any, 0.14));
      }
    };
  }

  static ToneMaker.ToneRenderer chimeUp()
  {
    // The 698.46 tone plays in the first slot and 466.16 in the second; chimeDown passes them the
    // other way round.
    return createChime(698.46, 466.16);
  }

  static ToneMaker.ToneRenderer chimeDown()
  {
    return createChime(466.16, 698.46);
  }

  static ToneMaker.ToneRenderer beepTone()
  {
    // beepTone and dialTone share this shape: volume 0.95, with on-time and window both 0.05, so
    // the window holds only the tone step.
    return createBeep(800, 0.95, 0.05, 0.05, 0.004);
  }

  static ToneMaker.ToneRenderer shortBeep()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        // This is a steady 600 Hz tone at volume 0.2 with no silence step, so it sounds for the
        // whole 0.3 window.
        Tone p = ToneMaker.volume(ToneMaker.tone(600), 0.2);

        return renderer.render(0, 0.3, p);
      }
    };
  }

  static ToneMaker.ToneRenderer longTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone silence = ToneMaker.silence();
        Tone tone = ToneMaker.mix(ToneMaker.tone(450),
                                  ToneMaker.tone(500));
        // The insert span 0–2 matches the render duration, so the 450+500 pair lasts the whole
        // window.
        Tone any = ToneMaker.insert(silence, tone, 0, 2, 0.02);

        double duration = 2;
        return renderer.render(0, duration, ToneMaker.volume(any, 0.15));
      }
    };
  }

  static ToneMaker.ToneRenderer slowAlert()
  {
    // The on-time and window are both 1, so the window covers just the tone step, at a low volume
    // of 0.13.
    return createBeep(425, 0.13, 1, 1, 0.004);
  }


  static ToneMaker.ToneRenderer highBeep()
  {
    return createBeep(2500, 0.1, 0.05, 0.2, 0.004);
  }

  /**
   * Builds a tone-then-silence sequence: onTime is the sequence's first argument and cooldown its
   * second. Volume is applied to the whole sequence, and it is rendered from 0 to duration. For
   * example, tickTone passes 1600 Hz with an on-time of 0.04 in a 0.16 window.
   */
  private static ToneMaker.ToneRenderer createBeep(final double   frequency,
                                                      final double   volume,
                                                      final double   onTime,
                                                      final double   duration,
                                                      final double   cooldown)
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone beep;
        beep = ToneMaker.tone(frequency);
        beep = ToneMaker.sequence(onTime, cooldown, beep, ToneMaker.silence());
        // Volume wraps the sequence rather than the bare tone, so both steps are scaled together.
        beep = ToneMaker.volume(beep, volume);
        return renderer.render(0, duration, beep);
      }
    };
  }

  static ToneMaker.ToneRenderer lowChime()
  {
    return createChime(323.0, 390.0);
  }

  static ToneMaker.ToneRenderer shortPulse()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone tone = ToneMaker.tone(641.0);
        Tone silence = ToneMaker.silence();
        // This is the only pattern here with no volume wrapper, so the tone keeps whatever level
        // ToneMaker.tone gives it.
        return renderer.render(0, 0.4, ToneMaker.insert(silence, tone, 0, 0.4, 0.02));
      }
    };
  }

  static ToneMaker.ToneRenderer noiseTone()
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        // The audible 1200 Hz part comes first in the sequence, then the silence.
        Tone silence = ToneMaker.silence();
        Tone beep = ToneMaker.volume(ToneMaker.tone(1200), 0.1);
        // The 0.05 step with 0.3 end mirrors the arpeggio's layout, but with one tone entry.
        return renderer.render(0, 0.3, ToneMaker.sequence(0.05, 0.002, beep, silence));

      }
    };
  }

  private static ToneMaker.ToneRenderer createChime(final double frequencyFirst,
                                                       final double frequencySecond)
  {
    return new ToneMaker.ToneRenderer()
    {
      @Override
      public Object render(ToneMaker.LimitedToneRenderer renderer)
      {
        Tone chime;
        chime = ToneMaker.silence();
        // The first note is at 0.3 volume over 0–0.08 and the second at 0.6 over 0.09–0.2. This
        // leaves a 0.01 gap, and the 0.2 window ends with the second note.
        chime = ToneMaker.insert(chime, ToneMaker.volume(ToneMaker.tone(frequencyFirst), 0.3), 0, 0.08, 0.015);
        chime = ToneMaker.insert(chime, ToneMaker.volume(ToneMaker.tone(frequencySecond), 0.6), 0.09, 0.2, 0.015);
        double duration = 0.2;
        return renderer.render(0, duration, chime);
      }
    };
  }

  static ToneMaker.ToneRenderer tickTone()
  {
    return createBeep(1600, 0.95, 0.04, 0.16, 0.004);
  }

}
