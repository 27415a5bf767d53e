package com.ixtatia.mbreachmekit.presentation

enum class TypeSnackbar {
    DELETE,
    CONFIRMED_DELETE
}
