/*
 * Composable body of a column that shows the saved OBD device's status, an expand/collapse text
 * button, and either an OBD setup warning or a vehicle notice; when expanded it also lists paired
 * and nearby Bluetooth devices and shows a scan button. The constructor captures the state and
 * callbacks. invoke reads the saved device name and address from settings.prefs, checks the bond
 * state through the remembered default adapter, and then emits nested column and row nodes through
 * the composer. Each node opened with startReusableNode is closed by a matching endNode, and each
 * replace group by a matching endReplaceGroup, so the composer's slot structure stays balanced.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DevicePickerContent implements ThreeArgFunction {
    public final SessionManager settings;
    /**
     * Address of the device that is currently pairing, or null. It is compared with the saved
     * address and with each row's address, and a non-null value disables the scan button.
     */
    public final String pairingAddress;
    public final boolean expanded;
    public final List pairedDevices;
    public final List nearbyDevices;
    public final boolean scanning;
    public final Callback0 onScan;
    public final Context context;
    public final ActionBlock onExpandedChange;
    /**
     * Chooses between the "Connected" and "Not connected" captions; it is not checked against any
     * particular address.
     */
    public final boolean connected;
    /**
     * The row whose device address equals this value is marked as selected, in both the paired
     * list and the nearby list.
     */
    public final String connectedAddress;
    /**
     * Wrapped in one DeviceClick per row, which hands that row's device to this callback.
     */
    public final ActionBlock onDeviceClick;

    public DevicePickerContent(SessionManager sessionManager, String str, boolean z, List list, List list2, boolean z2, Callback0 callback0, Context context, ActionBlock actionBlock, boolean z3, String str2, ActionBlock actionBlock2) {
        this.settings = sessionManager;
        this.pairingAddress = str;
        this.expanded = z;
        this.pairedDevices = list;
        this.nearbyDevices = list2;
        this.scanning = z2;
        this.onScan = callback0;
        this.context = context;
        this.onExpandedChange = actionBlock;
        this.connected = z3;
        this.connectedAddress = str2;
        this.onDeviceClick = actionBlock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument holds the composer's change bits, which decide below whether this
        // call may be skipped.
        int iIntValue = (Integer) obj3;
        HorizontalAlign startAlignment = CameraUtils.startAlignment;
        SpacingRule topArrangement = NavUtils.emptyModifierState;
        scope.getClass();
        // Skipping is allowed only when (flags & 17) == 16. For example, flags 16 means no change
        // and the group is skipped, while 17 or 0 runs the body.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            EmptyModifier companion3 = EmptyModifier.INSTANCE;
            // Outer column: 16 padding on every side, top arrangement, start alignment. Its node
            // opens here and closes at the final endNode.
            Modifier2 modifierPadded = Paddings.padding(companion3, 16.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierG = LayoutHelpers.materialize(composer, modifierPadded);
            NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
            // Before each node is created the applier is checked to be non-null. A new node is
            // made only while inserting; on recomposition the existing node is reused, and then
            // its measure policy, locals, key hash and modifier are updated in that order.
            if (composer.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposerUpdater.set(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = ComposeNodeKeys.setLocalMap;
            ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeNodeKeys.setKeyHash;
            ComposerUpdater.setKeyHash(composer, iHashCode, nodeSetter3);
            ReusableSetter reusableSetter = ComposeNodeKeys.applyKeyHash;
            ComposerUpdater.apply(composer, reusableSetter);
            NodeSetter nodeSetter4 = ComposeNodeKeys.setModifier;
            ComposerUpdater.set(composer, nodeSetter4, modifierG);
            // Both values are null when no device has been saved. Only the name decides whether
            // the status section is shown, while the address drives the bond check and the pairing
            // check.
            String string = this.settings.prefs.getString("obd_device_name", null);
            String string2 = this.settings.prefs.getString("obd_device_address", null);
            // The adapter is looked up once and kept in this composition slot; it can be null on
            // hardware that has no Bluetooth.
            Object objectRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (objectRememberedValue == emptyMarker) {
                objectRememberedValue = BluetoothAdapter.getDefaultAdapter();
                composer.updateRememberedValue(objectRememberedValue);
            }
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) objectRememberedValue;
            boolean bonded;
            // A null saved address means not bonded, and no adapter call is made.
            if (string2 != null) {
                Object objM;
                try {
                    BluetoothDevice remoteDevice;
                    // Bonded only when the adapter exists, the device lookup succeeds and its bond
                    // state is 12 (BOND_BONDED).
                    objM = bluetoothAdapter != null && (remoteDevice = bluetoothAdapter.getRemoteDevice(string2)) != null && remoteDevice.getBondState() == 12;
                } catch (Throwable th) {
                    // getRemoteDevice throws on a malformed address; every Throwable is turned
                    // into a FailureResult, which becomes false on the next line.
                    objM = new FailureResult(th);
                }
                bonded = (Boolean) (objM instanceof FailureResult ? Boolean.FALSE : objM);
            } else {
                bonded = false;
            }
            String str = this.pairingAddress;
            // True only when a pairing is in progress for the saved device itself. A null
            // pairingAddress or a different address gives false.
            boolean pairing = str != null && str.equals(string2);
            boolean showObdWarning;
            // The warning applies only when the telemetry source is "auto" or "obd2" and
            // getAbsoluteConnectivityManager is null or blank. For example, source "obd2" with a
            // value of "  " shows it, and any other source never does.
            if (ArrayUtil.asList(new String[]{"auto", "obd2"}).contains(this.settings.getTelemetrySource())) {
                String absoluteConnectivityManager = this.settings.getAbsoluteConnectivityManager();
                showObdWarning = absoluteConnectivityManager == null || StringUtils2.isBlank(absoluteConnectivityManager);
            } else {
                showObdWarning = false;
            }
            Modifier2 modifierE = TextStyleUtils.fillWidth(companion3, 1.0f);
            CompositionKey compositionKey = CameraUtils.centerAlignment;
            // Full-width header row with centred vertical alignment. It holds the info column and
            // the toggle button, and closes at the endNode just before showObdWarning is checked.
            RowPolicy rowPolicy = RowPolicies.create(NavUtils.defaultShape, compositionKey, composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierG2 = LayoutHelpers.materialize(composer, modifierE);
            if (composer.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, nodeSetter, rowPolicy);
            ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
            ComposerUpdater.setKeyHash(composer, iHashCode2, nodeSetter3);
            ComposerUpdater.apply(composer, reusableSetter);
            ComposerUpdater.set(composer, nodeSetter4, modifierG2);
            // A weight of 1 with fill lets the info column take all the row width left over after
            // the toggle button.
            RowColumnWeight rowColumnWeight = new RowColumnWeight(1.0f, true);
            ColumnPolicy columnPolicy2 = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierG3 = LayoutHelpers.materialize(composer, rowColumnWeight);
            if (composer.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, nodeSetter, columnPolicy2);
            ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap3);
            // Inner info column, closed by the endNode just before the expand handler is
            // remembered.
            ComposerGroupsKt.updateKeyHash(iHashCode3, composer, nodeSetter3, composer, reusableSetter);
            ComposerUpdater.set(composer, nodeSetter4, modifierG3);
            // Each branch uses its own replace-group key, so switching between "device saved" and
            // "No device saved" swaps whole slot groups instead of mismatching them.
            if (string != null) {
                composer.startReplaceGroup(867542991);
                RouteTexts.RouteText(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CameraUtils.typography(composer).titleStyle, composer, 0, 0, 131070);
                // Status row for the captions, closed by the endNode just before this branch's
                // group ends.
                RowPolicy rowPolicy2 = RowPolicies.create(NavUtils.defaultSpacing, compositionKey, composer, 48);
                int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierG4 = LayoutHelpers.materialize(composer, companion3);
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, nodeSetter, rowPolicy2);
                ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap4);
                ComposerGroupsKt.updateKeyHash(iHashCode4, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierG4);
                // While the saved device is pairing, a 14-size spinner and a "Pairing…" caption
                // take the place of both the bond caption and the connection caption.
                if (pairing) {
                    composer.startReplaceGroup(-505774404);
                    ProgressIndicators.circular(TextStyleUtils.size(companion3, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    LayoutHelpers.spacer(composer, TextStyleUtils.width(companion3, 6.0f));
                    TextStyles4 textStylesPairing = CameraUtils.typography(composer).captionStyle;
                    RouteTexts.RouteText("Pairing…", null, CameraUtils.colors(composer).positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStylesPairing, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-505279303);
                    String strThenString = bonded ? "Bonded" : "Not bonded";
                    TextStyles4 textStylesBond = CameraUtils.typography(composer).captionStyle;
                    long j;
                    // Each colour is read inside its own small group, and the single
                    // endReplaceGroup after the if/else closes whichever one was opened. Bonded
                    // uses the positive colour and not bonded uses the warning colour.
                    if (bonded) {
                        composer.startReplaceGroup(1507729547);
                        j = CameraUtils.colors(composer).positive;
                    } else {
                        composer.startReplaceGroup(1507730793);
                        j = CameraUtils.colors(composer).warning;
                    }
                    composer.endReplaceGroup();
                    RouteTexts.RouteText(strThenString, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStylesBond, composer, 0, 0, 131066);
                    LayoutHelpers.spacer(composer, TextStyleUtils.width(companion3, 8.0f));
                    boolean isConnected = this.connected;
                    String strThenString2 = isConnected ? "Connected" : "Not connected";
                    TextStyles4 textStylesConnection = CameraUtils.typography(composer).captionStyle;
                    long j2;
                    // Connected uses the positive colour, and not connected uses the muted colour
                    // instead of the warning colour.
                    if (isConnected) {
                        composer.startReplaceGroup(1507743467);
                        j2 = CameraUtils.colors(composer).positive;
                    } else {
                        composer.startReplaceGroup(1507744724);
                        j2 = CameraUtils.colors(composer).muted;
                    }
                    composer.endReplaceGroup();
                    RouteTexts.RouteText(strThenString2, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStylesConnection, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(869102167);
                TextStyles4 textStylesEmpty = CameraUtils.typography(composer).bodyStyle;
                RouteTexts.RouteText("No device saved", null, CameraUtils.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStylesEmpty, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            boolean isExpanded = this.expanded;
            // The click handler is rebuilt only when settings, context, the callback or the
            // expanded flag change; otherwise the remembered ExpandToggle is reused, so the button
            // is given the same instance.
            boolean zChanged = composer.changedInstance(this.settings) | composer.changedInstance(this.context) | composer.changed(this.onExpandedChange) | composer.changed(isExpanded);
            Object objectRememberedValue2 = composer.rememberedValue();
            if (zChanged || objectRememberedValue2 == emptyMarker) {
                objectRememberedValue2 = new ExpandToggle(this.settings, this.context, this.onExpandedChange, isExpanded);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            // ButtonLabel variant 1 receives the expanded flag to pick its label.
            FloatClamp.textButton((Callback0) objectRememberedValue2, null, false, null, null, null, SimpleInformationCard.composableLambda(-773472244, new ButtonLabel((byte) 1, isExpanded), composer), composer, 805306368, 510);
            composer.endNode();
            // The OBD warning takes priority. The vehicle notice is considered only when no
            // warning is shown, and neither appears when the vehicle make is null or blank.
            if (showObdWarning) {
                ComposerGroupsKt.startGroupWithSpacer(composer, -677352580, companion3, 8.0f, composer);
                RoundedShape shape = CornerShapes.rounded(8.0f);
                long jB = ColorConstants.withAlpha(0.12f, CameraUtils.colors(composer).warning);
                // The warning card is a full-width rounded surface tinted with the warning colour
                // at 0.12 alpha, and its content is the fixed warningContent.
                Surfaces.surface(TextStyleUtils.fillWidth(companion3, 1.0f), shape, jB, 0L, 0.0f, 0.0f, null, NavigationComposeUtils.warningContent, composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                String vehicleMake = this.settings.getVehicleMake();
                if (vehicleMake == null || StringUtils2.isBlank(vehicleMake)) {
                    // An empty group keeps the group structure the same whichever branch runs.
                    composer.startReplaceGroup(-673754441);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-675970507);
                    String vehicleMake2 = this.settings.getVehicleMake();
                    // A make of "BYD", compared without case, picks a positive tint at 0.1 alpha;
                    // any other non-blank make picks the info colour at 0.12. The same flag is
                    // passed into VehicleNotice.
                    boolean zEqualsIgnoreCase = vehicleMake2 != null && vehicleMake2.equalsIgnoreCase("BYD");
                    LayoutHelpers.spacer(composer, TextStyleUtils.height(companion3, 8.0f));
                    RoundedShape shapeC = CornerShapes.rounded(8.0f);
                    long jB2;
                    if (zEqualsIgnoreCase) {
                        composer.startReplaceGroup(1363675037);
                        jB2 = ColorConstants.withAlpha(0.1f, CameraUtils.colors(composer).positive);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1363677566);
                        jB2 = ColorConstants.withAlpha(0.12f, CameraUtils.colors(composer).info);
                        composer.endReplaceGroup();
                    }
                    Surfaces.surface(TextStyleUtils.fillWidth(companion3, 1.0f), shapeC, jB2, 0L, 0.0f, 0.0f, null, SimpleInformationCard.composableLambda(1011215946, new VehicleNotice(zEqualsIgnoreCase, this.settings), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
                }
            }
            // The expanded section holds a divider, the paired list, the nearby list and the scan
            // button. When collapsed, only an empty group is emitted.
            if (isExpanded) {
                ComposerGroupsKt.startGroupWithSpacer(composer, -673647429, companion3, 12.0f, composer);
                RectMapper.divider(null, 0.0f, 0L, composer, 0, 7);
                LayoutHelpers.spacer(composer, TextStyleUtils.height(companion3, 12.0f));
                List listE = this.pairedDevices;
                String selectedAddress = this.connectedAddress;
                ActionBlock deviceClick = this.onDeviceClick;
                // The "Paired" heading and its rows appear only when the paired list is non-empty.
                if (!listE.isEmpty()) {
                    composer.startReplaceGroup(-673523150);
                    RouteTexts.RouteText("Paired", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CameraUtils.typography(composer).labelStyle, composer, 6, 0, 131070);
                    Iterator it = listE.iterator();
                    while (it.hasNext()) {
                        BluetoothDevice bluetoothDevice = (BluetoothDevice) it.next();
                        String name = bluetoothDevice.getName();
                        // getName can return null, for example when the name is not yet known; in
                        // that case the address is shown as the title.
                        if (name == null) {
                            name = bluetoothDevice.getAddress();
                        }
                        String address = bluetoothDevice.getAddress();
                        boolean isSelected = Checks.areEqual(bluetoothDevice.getAddress(), selectedAddress);
                        boolean isPairing = Checks.areEqual(bluetoothDevice.getAddress(), str);
                        // Each row's remembered click handler is rebuilt only when the callback or
                        // that device changes. Variant 0 is used for paired rows and variant 1 for
                        // nearby rows.
                        boolean zChanged2 = composer.changed(deviceClick) | composer.changedInstance(bluetoothDevice);
                        Object objectRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objectRememberedValue3 == emptyMarker) {
                            objectRememberedValue3 = new DeviceClick(deviceClick, bluetoothDevice, (byte) 0);
                            composer.updateRememberedValue(objectRememberedValue3);
                        }
                        RectMapper.deviceRow(name, address, isSelected, isPairing, (Callback0) objectRememberedValue3, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-672964809);
                    composer.endReplaceGroup();
                }
                // Nearby devices whose address matches any paired device are left out, and order
                // is kept. For example, paired [A] with nearby [A, B, B] gives [B, B]: duplicates
                // within the nearby list are not removed.
                ArrayList arrayList = new ArrayList();
                for (BluetoothDevice bluetoothDevice2 : (List<BluetoothDevice>) this.nearbyDevices) {
                    if (listE.isEmpty()) {
                        arrayList.add(bluetoothDevice2);
                    } else {
                        Iterator it2 = listE.iterator();
                        // A nearby device is added only after the whole paired list has been
                        // checked without an address match; the first match drops it.
                        while (true) {
                            if (!it2.hasNext()) {
                                arrayList.add(bluetoothDevice2);
                                break;
                            }
                            if (Checks.areEqual(((BluetoothDevice) it2.next()).getAddress(), bluetoothDevice2.getAddress())) {
                                break;
                            }
                        }
                    }
                }
                // The "Nearby" heading and its rows appear only when at least one nearby device
                // survives the filter.
                if (!arrayList.isEmpty()) {
                    ComposerGroupsKt.startGroupWithSpacer(composer, -672731968, companion3, 8.0f, composer);
                    RouteTexts.RouteText("Nearby", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).labelStyle, composer, 6, 0, 131070);
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        BluetoothDevice bluetoothDevice3 = (BluetoothDevice) it3.next();
                        String name2 = bluetoothDevice3.getName();
                        if (name2 == null) {
                            name2 = bluetoothDevice3.getAddress();
                        }
                        String address2 = bluetoothDevice3.getAddress();
                        boolean isSelected2 = Checks.areEqual(bluetoothDevice3.getAddress(), selectedAddress);
                        boolean isPairing2 = Checks.areEqual(bluetoothDevice3.getAddress(), str);
                        boolean zChanged3 = composer.changed(deviceClick) | composer.changedInstance(bluetoothDevice3);
                        Object objectRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objectRememberedValue4 == emptyMarker) {
                            objectRememberedValue4 = new DeviceClick(deviceClick, bluetoothDevice3, (byte) 1);
                            composer.updateRememberedValue(objectRememberedValue4);
                        }
                        RectMapper.deviceRow(name2, address2, isSelected2, isPairing2, (Callback0) objectRememberedValue4, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-672125577);
                    composer.endReplaceGroup();
                }
                LayoutHelpers.spacer(composer, TextStyleUtils.height(companion3, 12.0f));
                boolean isScanning = this.scanning;
                // Scanning is allowed only when no scan is running and no pairing is in progress.
                // For example, scanning false with pairingAddress "X" still disables the button.
                boolean z4 = !isScanning && str == null;
                Modifier2 modifierE2 = TextStyleUtils.fillWidth(companion3, 1.0f);
                // ButtonLabel variant 2 receives the scanning flag to pick its label.
                ComposableContent scanLabel = SimpleInformationCard.composableLambda(-1196248275, new ButtonLabel((byte) 2, isScanning), composer);
                FloatClamp.button(this.onScan, modifierE2, z4, null, null, null, null, null, scanLabel, composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-671375625);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipping is allowed, the previously emitted content is kept unchanged.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
