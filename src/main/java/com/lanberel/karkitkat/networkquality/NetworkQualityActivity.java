package com.lanberel.karkitkat.networkquality;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import quality.NetworkQualityContent;
import quality.NetworkQualityController;
import quality.NetworkQualityState;

public final class NetworkQualityActivity extends ComponentActivity {

    /**
     * neverEqualPolicy makes every setValue notify readers, even when the new state equals the
     * current one.
     */
    public final MutableState<NetworkQualityState> uiState = SnapshotStateKt.mutableStateOf(new NetworkQualityState(null, 2097151), SnapshotStateKt.neverEqualPolicy());
    public NetworkQualityController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new NetworkQualityController(this);
        // The controller and its state are set before setContent, so the first composition reads
        // them.
        uiState.setValue(controller.state);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1084568116, true, new NetworkQualityContent(this, 1)));
    }

    @Override
    public void onDestroy() {
        NetworkQualityController controller = this.controller;
        if (controller != null) {
            // Either job may be null; each is cancelled before the scope itself.
            Job pollingJob = controller.pollingJob;
            if (pollingJob != null) {
                pollingJob.cancel(null);
            }
            Job probingJob = controller.probingJob;
            if (probingJob != null) {
                probingJob.cancel(null);
            }
            CoroutineScopeKt.cancel(controller.scope, null);
        } else {
            // If onCreate never assigned controller, this throws, and super.onDestroy is not
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        super.onDestroy();
    }
}
