package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import androidx.lifecycle.ViewModel

/**
 * The invitation host holds no state of its own; its steps have their own view models.
 */
class LinkInvitationViewModel : ViewModel()
