package repository

import java.util.concurrent.atomic.AtomicBoolean

/** Process-wide record that the device info has been sent for the current session. */
class DeviceInfoRepository {
    val infoSession = AtomicBoolean(false)
}
