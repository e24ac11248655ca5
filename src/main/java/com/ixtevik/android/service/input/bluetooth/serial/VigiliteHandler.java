/*
 * Parses a serial byte stream into primary-button presses and status changes. setOutputStream
 * resets parsing and sends HEADER to the device. The first four bytes received are then written
 * back with their two byte pairs swapped. After that, byte 2 of each 8-byte record drives press
 * and release, and changes to byte 3 are only logged. Bytes are collected across reads, and any
 * partial record is kept for the next call.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.input.ButtonManager;

import java.io.IOException;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


final class VigiliteHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {
  public static final byte[] HEADER = new byte[]{-40, -6, 55, 87};
  public static final Logger logger = LoggerFactory.getLogger(VigiliteHandler.class);
  public final byte[] statusIds = new byte[2];
  public final byte[] statusFlags = new byte[2];
  public final byte[] buffer = new byte[256];
  public final Handler handler = new Handler(Looper.getMainLooper());
  public int bluetoothVolume;
  public long lastVolumeCheck;
  public int voiceCallVolume;
  public final byte[] packet = new byte[8];
  public AudioManager audioManager;
  public OutputStream output;
  public boolean headerSent;
  public int bufferLength;
  public boolean pttPressed;
  public byte lastButtonByte;
  public byte lastStatusByte;

  public VigiliteHandler() {}

  @Override
  public final void release() {
    // Releases the primary button if a press is still reported, so a dropped link does not leave
    // it held.
    if (this.pttPressed) {
      ButtonManager.release(ButtonManager.Button.PRIMARY);
    }
  }

  @Override
  public final void handleData(int bytesRead, byte[] buffer) throws IOException {
    // An overflowing chunk discards both the buffered bytes and the chunk. For example, 250
    // buffered plus 10 read clears the buffer and returns.
    if (this.bufferLength + bytesRead > this.buffer.length) {
      this.bufferLength = 0;
      logger.warn("Too large packet received, discarding: " + bytesRead);
      return;
    }

    for (int i = 0; i < bytesRead; ++i) {
      this.buffer[this.bufferLength++] = buffer[i];
    }

    int offset = 0;
    if (!this.headerSent) {
      // With fewer than 4 bytes, they stay buffered until a later read completes them.
      if (this.bufferLength < 4) {
        return;
      }

      this.statusIds[0] = this.buffer[0];
      this.statusIds[1] = this.buffer[1];
      this.statusFlags[0] = this.buffer[2];
      this.statusFlags[1] = this.buffer[3];
      this.packet[0] = this.statusFlags[0];
      this.packet[1] = this.statusFlags[1];
      this.packet[2] = this.statusIds[0];
      this.packet[3] = this.statusIds[1];
      this.output.write(this.packet, 0, 4);
      this.headerSent = true;
      offset += 4;
    }

    boolean activity = false;
    // Only whole 8-byte records are consumed. For example, 4 header bytes plus 13 more give one
    // record at offset 4 and leave 5 bytes.
    while (offset + 8 <= this.bufferLength) {
      boolean ptt = (this.buffer[offset + 2] & 128) != 0;
      boolean priorityChanged = (this.buffer[offset + 2] & 32) != 0;
      boolean egButtonPressed = (this.buffer[offset + 2] & 16) != 0;
      // Acts only when byte 2 differs from the last value seen. lastButtonByte starts at 0, so a
      // first record with 0 there does nothing. Bit 7 presses the button; a change without bit 7
      // releases it only if a press was reported.
      if (this.buffer[offset + 2] != this.lastButtonByte) {
        this.lastButtonByte = this.buffer[offset + 2];
        if (ptt) {
          this.pttPressed = true;
          ButtonManager.press(ButtonManager.Button.PRIMARY);
        } else if (this.pttPressed) {
          this.pttPressed = false;
          ButtonManager.release(ButtonManager.Button.PRIMARY);
        }

        if (priorityChanged || egButtonPressed) {
          activity = true;
        }
      }

      boolean charging = (this.buffer[offset + 3] & 128) != 0;
      priorityChanged = (this.buffer[offset + 3] & 64) != 0;
      egButtonPressed = (this.buffer[offset + 3] & 16) != 0;
      boolean shuttingDown = (this.buffer[offset + 3] & 2) != 0;
      boolean lowBattery = (this.buffer[offset + 3] & 1) != 0;
      if (this.buffer[offset + 3] != this.lastStatusByte) {
        if (logger.isDebugEnabled()) {
          logger.debug("Status changed: charger=" + charging + ", hfDet=" + priorityChanged + ", hfButton=" + egButtonPressed + ", shuttingDown=" + shuttingDown + ", lowBattery=" + lowBattery);
        }

        this.lastStatusByte = this.buffer[offset + 3];
      }

      offset += 8;
    }

    // Moves unconsumed bytes to the front so the next call appends after them.
    for (int i = 0; i + offset < this.bufferLength; ++i) {
      this.buffer[i] = this.buffer[i + offset];
    }
    this.bufferLength -= offset;

    if (activity) {
      // Volumes are re-read only after 10 s without activity, because lastVolumeCheck is updated
      // on every activity. Activity at 0 s reads, at 4 s and 12 s reuses the cached values, and at
      // 23 s reads again.
      if (this.lastVolumeCheck < System.currentTimeMillis() - 10000L) {
        this.voiceCallVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        this.bluetoothVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_BLUETOOTH_SCO);
      }
      this.lastVolumeCheck = System.currentTimeMillis();
      StreamVolumeTask task = new StreamVolumeTask(VigiliteHandler.this, this.voiceCallVolume, this.bluetoothVolume);
      this.handler.postDelayed(task, 500L);
    }
  }

  @Override
  public final void setOutputStream(OutputStream output) throws IOException {
    this.output = output;
    this.audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
    this.bufferLength = 0;
    this.headerSent = false;
    this.output.write(HEADER);
  }
}
