package unnamed;

/**
 * A bound client's Bluetooth status callback as its AIDL interface names it
 * (com.ixtevik.parcel.IBluetoothStatus): registered through IBluetoothCommands, told of each status
 * the Bluetooth button manager also broadcasts.
 */
public interface IBluetoothStatus extends BluetoothInfoCallback {
}
